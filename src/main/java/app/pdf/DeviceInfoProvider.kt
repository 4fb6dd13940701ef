/*
 * Builds DeviceAttributes for the current device. getDeviceInfo enriches Build data through a
 * catalogue lookup by brand and model, and it returns null when either lookup fails.
 * getFallbackDeviceInfo fills the same shape from raw Build values alone. Both call
 * getStorageSize, which maps the data partition's size onto a nominal capacity label.
 */
package app.pdf

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import devicedata.DeviceAttributes
import devicedata.DeviceCatalog
import java.util.Locale
import java.util.regex.Pattern

class DeviceInfoProvider(private val context: Context) {

    fun getStorageSize(): String? {
        val stat = StatFs(Environment.getDataDirectory().path)
        val bytes = stat.blockSizeLong * stat.blockCountLong
        // Integer division by 2^30 gives whole gibibytes, truncated. Usable size sits below the
        // nominal one, so each tier picks the next size up: 119 gives "128 GB" and exactly 64
        // gives "64 GB". Two or less gives null.
        val gb = bytes / 1073741824
        return when {
            gb > 1024 -> "2 TB"
            gb > 512 -> "1 TB"
            gb > 256 -> "512 GB"
            gb > 128 -> "256 GB"
            gb > 64 -> "128 GB"
            gb > 32 -> "64 GB"
            gb > 16 -> "32 GB"
            gb > 8 -> "16 GB"
            gb > 4 -> "8 GB"
            gb > 2 -> "4 GB"
            else -> null
        }
    }

    fun getDeviceInfo(): DeviceAttributes? {
        val brand = Build.BRAND // The consumer-visible brand with which the product/hardware will be associated, if any
        val model = Build.MODEL // The end-user-visible name for the end product
        val sku = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Build.SKU // The SKU of the hardware (from the factory provisioning process)
        } else {
            Build.PRODUCT
        }

        // Brand and catalogue name are compared case-insensitively. The first matching
        // manufacturer wins, then the first model whose identifier contains Build.MODEL.
        val deviceManufacturer = DeviceCatalog.manufacturers.find {
            it.name.lowercase(Locale.getDefault()) == brand.lowercase(Locale.getDefault())
        }
        val deviceMarketName = deviceManufacturer?.models?.find {
            it.identifier.contains(model)
        }
        @Suppress("IfThenToSafeAccess")
        return if (deviceManufacturer != null && deviceMarketName != null) {
            DeviceAttributes(
                manufacturer = deviceManufacturer.name,
                marketName = deviceMarketName.marketName,
                modelCode = model,
                modelSku = sku,
                storage = getStorageSize(),
                numberOfSimSlots = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneCount,
                modelSearchValue = run {
                    // The manufacturer's regex is searched within the model. The first match gets
                    // a trailing asterisk; with no match the full model is used unchanged.
                    val modelMatchCompound = Pattern.compile(
                        /* regex = */ deviceManufacturer.modelMatchingSearchTermRegex
                    ).matcher(/* input = */ model)
                    if (modelMatchCompound.find()) {
                        modelMatchCompound.group(0) + "*"
                    } else {
                        model
                    }
                },
                androidVersion = Build.VERSION.RELEASE,
                relatedProductIds = if (deviceManufacturer.useProductIdSearch) deviceMarketName.relatedProductIds else null,
            )
        } else {
            null
        }
    }

    fun getFallbackDeviceInfo(): DeviceAttributes {
        val gb = getStorageSize()
        val model = Build.MODEL
        // Unlike getDeviceInfo, this uses Build.MANUFACTURER instead of BRAND, upper-cased. The
        // raw model serves as market name, model code and search value.
        val manufacturer = Build.MANUFACTURER.uppercase(Locale.getDefault())
        val productId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Build.SKU
        } else {
            Build.PRODUCT
        }

        return DeviceAttributes(
            manufacturer = manufacturer,
            marketName = model,
            modelCode = model,
            modelSku = productId,
            storage = gb,
            numberOfSimSlots = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneCount,
            modelSearchValue = model,
            androidVersion = Build.VERSION.RELEASE,
        )
    }
}
