package app.product.card

import A0.G0_2
import A0.i_2

class ListPicker(val items: List<String>, val onChange:(List<String>)->Unit,val enabled:Boolean,val spacing: Float, val changed: Int, val defaults: Int) : (i_2, Int) -> Unit {
    // re-runs the section with the captured changed and default flags
    override fun invoke(composer: i_2, ignoredChanged: Int)=DocumentsSection(items= items, onChange=onChange,enabled=enabled, spacing=spacing, composer, G0_2.b(changed or 1), defaults)
}
