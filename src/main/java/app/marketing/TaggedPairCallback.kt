package app.marketing

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import de.valdalix.android.network.account.models.Customer
import guard.StoreGuard
import io.sentry.B1_2
import io.sentry.H0_2
import io.sentry.I0_2
import io.sentry.M_2
import io.sentry.T_2
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.protocol.SentryId
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import messaging.ImageLoader
import messaging.ProfileClearCallback
import messaging.ProfileSyncCallback
import metrics.DroppedEventLog
import org.json.JSONException
import propagation.TraceContext
import regions.Country

/**
 * Field types depend on which interface method is called; each override casts first and second to
 * its own expected types.
 */
class TaggedPairCallback(
    val first: Any?,
    val second: Any?
) : StoreGuard.Section, SFMCSdkReadyListener, I0_2, H0_2.c_2, H0_2.a_2 {

    @Throws(JSONException::class)
    override fun ready(sdk: SFMCSdk) {
        val customer = first as Customer?
        val config = second as ImageLoader

        // A null customer is handled the same as the anonymous one.
        if (customer == null || customer == Customer.ANONYMOUS) {
            // Anonymous user - clear attributes
            val keys = listOf("SubscriberKey", "EmailAddress", "Customer_UUID", "partner_id", "lang")

            sdk.getIdentity().apply {
                // Anonymous profiles are keyed by session id so cleared attributes attach to this
                // session rather than a past user.
                setProfileId(config.sessionHelper.getSessionId())
                clearProfileAttributes(keys)
            }

            sdk.mp(ProfileClearCallback(config))
        } else {
            // Authenticated user - sync profile
            val md5Id = try {
                val md = MessageDigest.getInstance("MD5")
                val digest = md.digest(customer.email.toByteArray())
                // Masking with 255 turns signed bytes positive and padding keeps two hex digits
                // each, giving a 32-character lowercase digest.
                digest.joinToString("") { b -> b.toInt().and(255).toString(16).padStart(2, '0') }
            } catch (e: NoSuchAlgorithmException) {
                // If MD5 is unavailable the profile id and subscriber key become empty strings.
                e.printStackTrace()
                ""
            }

            val identity = sdk.getIdentity()
            identity.setProfileId(md5Id)
            identity.setProfileAttribute("SubscriberKey", md5Id)
            identity.setProfileAttribute("EmailAddress", customer.email)
            identity.setProfileAttribute("Customer_UUID", customer.id)
            val partnerConfig = config.config
            identity.setProfileAttribute("partner_id", partnerConfig.resolvePartnerId().toString())

            val partnerId = partnerConfig.resolvePartnerId()
            val countryOrNull = Country.values().find {
                it.countryId == partnerId
            }
            // An unknown partner id falls back to the German locale's language.
            identity.setProfileAttribute("lang", (countryOrNull ?: Country.GERMANY).locale.language)

            sdk.mp(ProfileSyncCallback(config, md5Id))
        }
    }

    override fun b(transaction: T_2?) {
        val scope = first as M_2
        val sentryTransaction = second as T_2
        // The stored transaction is only set when none is passed in.
        if (transaction == null) {
            scope.t(sentryTransaction)
        }
    }

    override fun e(traceContext: TraceContext) {
        val options = first as B1_2
        val scope = second as M_2
        var baggage = traceContext.baggage as io.sentry.c_2?
        if (baggage == null) {
            baggage = io.sentry.c_2(options.logger)
            traceContext.baggage = baggage
        }
        // Once filled, the flag is cleared so these entries are written only on the first call.
        if (baggage.c) {
            val propagationContext = scope.i()
            val user = scope.c()
            baggage.e("sentry-trace_id", (propagationContext.traceId as SentryId).toString())
            baggage.e("sentry-public_key", io.sentry.o_2(options.dsn).b)
            baggage.e("sentry-release", options.release)
            baggage.e("sentry-environment", options.environment)
            baggage.e("sentry-user_segment", if (user != null) io.sentry.c_2.d(user) else null)
            // These entries are explicitly set to null rather than left absent.
            baggage.e("sentry-transaction", null)
            baggage.e("sentry-sample_rate", null)
            baggage.e("sentry-sampled", null)
            baggage.c = false
        }
    }

    override fun d(scope: M_2) {
        val integration = first as ActivityLifecycleIntegration
        val sentryTransaction = second as T_2
        scope.s(io.sentry.android.core.e_2(scope, sentryTransaction, integration))
    }

    override fun reportInvalidPayloads(): Any? {
        val uploader = first as EventUploader
        val payloadCounts = second as Map<*, *>
        for (entry in payloadCounts.entries) {
            // Map values must be Int and keys String or the casts throw mid-loop, leaving earlier
            // entries already recorded.
            val count = (entry.value as Int).toLong()
            val errorCode = DroppedEventLog.ErrorCode.INVALID_PAYLOD
            val key = entry.key as String
            uploader.eventStore.recordDropped(count, errorCode, key)
        }
        return null
    }
}
