package de.valdalix.android.common.services

import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import de.valdalix.android.common.factories.SubjectFactory
import de.valdalix.android.common.storage.AuthStorage
import de.valdalix.android.common.storage.CustomerRuntimeStorage
import de.valdalix.android.common.tracking.utils.IProductTrackBehind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProtectedAppsPopupTest {

    private val tracked = mutableListOf<String>()
    private val trackBehind = object : IProductTrackBehind {
        override fun trackProtectedAppsPopUp() { tracked += "shown" }
        override fun trackAddProtectedApps() { tracked += "added" }
        override fun trackDismissProtectedApps() { tracked += "dismissed" }
    }

    @Test
    fun asksOnceAndOnlyWhereTheProtectedAppsListExists() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val preferences = SharedPreferencesService(Gson(), context)
        val service = DeviceService(context, preferences, CustomerRuntimeStorage(AuthStorage(preferences), SubjectFactory()), GoogleAppsService(context))
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "host").commitNow()

        service.showProtectedAppsPopupIfNeeded(fragment, trackBehind)
        assertNull(ShadowDialog.getLatestDialog())

        val protectActivity = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(protectActivity)
        service.showProtectedAppsPopupIfNeeded(fragment, trackBehind)
        ShadowLooper.idleMainLooper()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(protectActivity, shadowOf(activity).nextStartedActivity.component)

        service.showProtectedAppsPopupIfNeeded(fragment, trackBehind)
        assertEquals(listOf("shown", "added"), tracked)
    }
}
