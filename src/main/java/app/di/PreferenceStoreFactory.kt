package app.di

import Uf.a_2
import Xf.b_2
import android.content.Context
import app.core.PreferenceStore

/**
 * Only Context is taken from the scope; the second lambda argument is unused.
 */
val PreferenceStoreFactory: (b_2, a_2) -> PreferenceStore = { scope, _ ->
    PreferenceStore(scope.get<Context>())
}
