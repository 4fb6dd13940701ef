package blue.mirenex

import stream.ValueStream
import resource.Resource
import de.valdalix.android.app.ui.blue.model.ProductStateContainer

/**
 * A null pager means no stream of buy alert products was provided.
 */
data class MireNexArrived(val pager: ValueStream<Resource<ProductStateContainer>>?)
