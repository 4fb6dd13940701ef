/*
 * Builds one ordered map from parameter key to collected ParameterValue by running every collector
 * listed here against the given Application, all during construction. The init block passes one
 * LinkedHashMap through fifteen register functions in a fixed sequence. Each of those functions
 * calls registerProvider, which either records a RESTRICTED placeholder or creates the collector
 * and stores its collect() result. The C011/C012 pair takes a separate path so both can share one
 * CoreDataSource. restrictedParameters is read only while the constructor runs, and providers is
 * the finished snapshot of 167 entries.
 */
package app.registry

import android.app.Application
import atd.analytics.A136Collector
import atd.auth.A039Collector
import atd.auth.A040Collector
import atd.auth.A041Collector
import atd.auth.A149Collector
import atd.cache.A060Collector
import atd.cache.A061Collector
import atd.cache.A062Collector
import atd.cache.A063Collector
import atd.cache.A064Collector
import atd.core.C001Collector
import atd.core.C002Collector
import atd.core.C003Collector
import atd.core.C004Collector
import atd.core.C005Collector
import atd.core.C006Collector
import atd.core.C008Collector
import atd.core.C009Collector
import atd.core.C010Collector
import atd.core.C011Collector
import atd.core.C012Collector
import atd.core.C013Collector
import atd.core.C014Collector
import atd.core.C015Collector
import atd.core.C016Collector
import atd.core.CoreDataSource
import atd.data.A001Collector
import atd.data.A002Collector
import atd.data.A003Collector
import atd.data.A004Collector
import atd.data.A005Collector
import atd.data.A006Collector
import atd.data.A007Collector
import atd.data.A008Collector
import atd.data.A009Collector
import atd.data.A010Collector
import atd.data.A011Collector
import atd.data.A012Collector
import atd.data.A013Collector
import atd.data.A014Collector
import atd.data.A015Collector
import atd.data.A016Collector
import atd.data.A017Collector
import atd.data.A018Collector
import atd.data.A019Collector
import atd.data.A020Collector
import atd.data.A021Collector
import atd.data.A022Collector
import atd.data.A023Collector
import atd.data.A024Collector
import atd.data.A025Collector
import atd.data.A026Collector
import atd.data.A027Collector
import atd.data.A138Collector
import atd.data.A139Collector
import atd.data.A140Collector
import atd.data.A141Collector
import atd.data.A142Collector
import atd.data.A143Collector
import atd.data.A144Collector
import atd.data.A145Collector
import atd.device.A070Collector
import atd.device.A072Collector
import atd.device.A084Collector
import atd.device.A085Collector
import atd.device.A086Collector
import atd.device.A087Collector
import atd.device.A088Collector
import atd.device.A089Collector
import atd.device.A090Collector
import atd.device.A091Collector
import atd.device.A092Collector
import atd.device.A093Collector
import atd.device.A094Collector
import atd.device.A095Collector
import atd.device.A096Collector
import atd.device.A097Collector
import atd.device.A098Collector
import atd.device.A152Collector
import atd.legacy.A129Collector
import atd.media.A124Collector
import atd.media.A125Collector
import atd.media.A126Collector
import atd.media.A127Collector
import atd.media.A128Collector
import atd.messaging.A137Collector
import atd.network.A130Collector
import atd.parameter.ParameterCollector
import atd.parameter.ParameterValue
import atd.security.A028Collector
import atd.security.A029Collector
import atd.security.A030Collector
import atd.security.A031Collector
import atd.security.A032Collector
import atd.security.A033Collector
import atd.security.A034Collector
import atd.security.A035Collector
import atd.security.A036Collector
import atd.security.A037Collector
import atd.security.A038Collector
import atd.security.A146Collector
import atd.security.A147Collector
import atd.security.A148Collector
import atd.settings.A065Collector
import atd.settings.A066Collector
import atd.settings.A067Collector
import atd.settings.A068Collector
import atd.settings.A069Collector
import atd.settings.A071Collector
import atd.settings.A073Collector
import atd.settings.A074Collector
import atd.settings.A075Collector
import atd.settings.A076Collector
import atd.settings.A077Collector
import atd.settings.A078Collector
import atd.settings.A079Collector
import atd.settings.A080Collector
import atd.settings.A081Collector
import atd.settings.A082Collector
import atd.settings.A083Collector
import atd.settings.A150Collector
import atd.settings.A151Collector
import atd.storage.A042Collector
import atd.storage.A043Collector
import atd.storage.A044Collector
import atd.storage.A045Collector
import atd.storage.A046Collector
import atd.storage.A047Collector
import atd.storage.A048Collector
import atd.storage.A049Collector
import atd.storage.A050Collector
import atd.storage.A051Collector
import atd.storage.A052Collector
import atd.storage.A053Collector
import atd.storage.A054Collector
import atd.storage.A055Collector
import atd.storage.A056Collector
import atd.storage.A057Collector
import atd.storage.A058Collector
import atd.storage.A059Collector
import atd.sync.A131Collector
import atd.sync.A132Collector
import atd.sync.A133Collector
import atd.sync.A134Collector
import atd.sync.A135Collector
import atd.ui.A099Collector
import atd.ui.A100Collector
import atd.ui.A101Collector
import atd.ui.A102Collector
import atd.ui.A103Collector
import atd.ui.A104Collector
import atd.ui.A105Collector
import atd.ui.A106Collector
import atd.ui.A107Collector
import atd.ui.A108Collector
import atd.ui.A109Collector
import atd.ui.A110Collector
import atd.ui.A111Collector
import atd.ui.A112Collector
import atd.ui.A113Collector
import atd.ui.A114Collector
import atd.ui.A115Collector
import atd.ui.A116Collector
import atd.ui.A117Collector
import atd.ui.A118Collector
import atd.ui.A119Collector
import atd.ui.A120Collector
import atd.ui.A121Collector
import atd.ui.A122Collector
import atd.ui.A123Collector

/**
 * Central registry for service providers used by the app.
 */
class ServiceRegistry(
    private val application: Application,
    private val restrictedParameters: Collection<String>?
) {
    /**
     * Holds one value per registered key, each either a collector's result or
     * Unavailable(RESTRICTED). It is assigned once at the end of init and iterates in registration
     * order, not key order: C016 is followed by A001, and within the device function A089 is
     * followed by A070. Reading it triggers no collection.
     */
    val providers: Map<String, ParameterValue>

    init {
        // LinkedHashMap keeps insertion order, so the sequence of calls below decides the order
        // consumers see when they iterate providers.
        val map = LinkedHashMap<String, ParameterValue>()
        // Every collector runs synchronously inside the constructor, one after another on the
        // calling thread, so constructing ServiceRegistry costs the sum of all collect() calls. If
        // any collector's constructor or collect() throws, the exception leaves init, the
        // remaining calls below are not reached and no registry instance is produced.
        registerCoreProviders(map)
        registerDataProviders(map)
        registerSecurityProviders(map)
        registerAuthProviders(map)
        registerStorageProviders(map)
        registerCacheProviders(map)
        registerSettingsProviders(map)
        registerDeviceProviders(map)
        registerUiProviders(map)
        registerMediaProviders(map)
        registerLegacyProviders(map)
        registerNetworkProviders(map)
        registerSyncProviders(map)
        registerAnalyticsProviders(map)
        registerMessagingProviders(map)
        // Assigned only after every register call has returned, and exposed through the read-only
        // Map type.
        providers = map
    }

    /**
     * Registers eighteen consecutive keys, A042 through A059. None of these collectors receives
     * the Application.
     */
    private fun registerStorageProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A042") { A042Collector() }
        registerProvider(map, "A043") { A043Collector() }
        registerProvider(map, "A044") { A044Collector() }
        registerProvider(map, "A045") { A045Collector() }
        registerProvider(map, "A046") { A046Collector() }
        registerProvider(map, "A047") { A047Collector() }
        registerProvider(map, "A048") { A048Collector() }
        registerProvider(map, "A049") { A049Collector() }
        registerProvider(map, "A050") { A050Collector() }
        registerProvider(map, "A051") { A051Collector() }
        registerProvider(map, "A052") { A052Collector() }
        registerProvider(map, "A053") { A053Collector() }
        registerProvider(map, "A054") { A054Collector() }
        registerProvider(map, "A055") { A055Collector() }
        registerProvider(map, "A056") { A056Collector() }
        registerProvider(map, "A057") { A057Collector() }
        registerProvider(map, "A058") { A058Collector() }
        registerProvider(map, "A059") { A059Collector() }
    }

    /**
     * Registers A060 to A064, and these collectors are also built without the Application.
     */
    private fun registerCacheProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A060") { A060Collector() }
        registerProvider(map, "A061") { A061Collector() }
        registerProvider(map, "A062") { A062Collector() }
        registerProvider(map, "A063") { A063Collector() }
        registerProvider(map, "A064") { A064Collector() }
    }

    /**
     * Keys run from C001 to C016 with no C007. C011 and C012 are not registered directly here.
     * Because registerFallbackProviders is called between C010 and C013, those two entries appear
     * in numeric position in the map's iteration order.
     */
    private fun registerCoreProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "C001") { C001Collector() }
        registerProvider(map, "C002") { C002Collector() }
        registerProvider(map, "C003") { C003Collector() }
        registerProvider(map, "C004") { C004Collector() }
        // C005 is the first core collector that is given the Application, while C001 to C004 and
        // C006 take no arguments.
        registerProvider(map, "C005") { C005Collector(application) }
        registerProvider(map, "C006") { C006Collector() }
        registerProvider(map, "C008") { C008Collector(application) }
        registerProvider(map, "C009") { C009Collector(application) }
        registerProvider(map, "C010") { C010Collector(application) }
        // Moving this call changes where C011 and C012 appear in providers' iteration order.
        registerFallbackProviders(map)
        registerProvider(map, "C013") { C013Collector(application) }
        registerProvider(map, "C014") { C014Collector(application) }
        registerProvider(map, "C015") { C015Collector() }
        registerProvider(map, "C016") { C016Collector() }
    }

    /**
     * All five keys here, A131 to A135, receive the Application.
     */
    private fun registerSyncProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A131") { A131Collector(application) }
        registerProvider(map, "A132") { A132Collector(application) }
        registerProvider(map, "A133") { A133Collector(application) }
        registerProvider(map, "A134") { A134Collector(application) }
        registerProvider(map, "A135") { A135Collector(application) }
    }

    /**
     * A single key whose collector takes no constructor arguments.
     */
    private fun registerLegacyProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A129") { A129Collector() }
    }

    /**
     * A single key, A130, whose collector receives the Application.
     */
    private fun registerNetworkProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A130") { A130Collector(application) }
    }

    private fun registerFallbackProviders(map: MutableMap<String, ParameterValue>) {
        // C011 and C012 share one data source, which is only built when at least one of them is not restricted
        val c011 = findRestrictedProvider("C011")
        // Both lookups run first so the method can decide up front whether any collector is
        // needed. Each returns null unless its key is in restrictedParameters.
        val c012 = findRestrictedProvider("C012")
        // When both keys are restricted, the early return skips building CoreDataSource, and both
        // entries are still stored, so providers has the same key set either way. Example:
        // restrictedParameters = ["C011", "C012"] stores two RESTRICTED values and creates neither
        // collector.
        if (c011 != null && c012 != null) {
            map["C011"] = c011
            map["C012"] = c012
            return
        }

        // Reached when at least one of the two keys is unrestricted. One CoreDataSource instance
        // is created and the same object is handed to whichever collectors are built below. The
        // registry itself keeps no reference to it.
        val helper = CoreDataSource(application)
        // The elvis operator picks the RESTRICTED value when present and otherwise builds and
        // collects. Example: restrictedParameters = ["C011"] makes c011 non-null, so C011 gets
        // RESTRICTED and no C011Collector is created. The next line still collects C012 using the
        // helper.
        map["C011"] = c011 ?: C011Collector(helper).collect()
        // This line runs only after C011's collect() has returned. If C011 was collected,
        // C012Collector therefore receives the helper in whatever state that call left it. With
        // restrictedParameters null, both keys are collected, C011 first.
        map["C012"] = c012 ?: C012Collector(helper).collect()
    }

    /**
     * A125 is the only key in this function whose collector is built without the Application.
     */
    private fun registerMediaProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A124") { A124Collector(application) }
        registerProvider(map, "A125") { A125Collector() }
        registerProvider(map, "A126") { A126Collector(application) }
        registerProvider(map, "A127") { A127Collector(application) }
        registerProvider(map, "A128") { A128Collector(application) }
    }

    /**
     * Registration order here is not numeric: A070 sits between A089 and A090, and A072 between
     * A090 and A091, and providers iterates in this order. A070 and A072 are the gaps in the A065
     * to A083 run handled by registerSettingsProviders, which runs just before this function.
     */
    private fun registerDeviceProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A084") { A084Collector(application) }
        registerProvider(map, "A085") { A085Collector(application) }
        registerProvider(map, "A086") { A086Collector(application) }
        registerProvider(map, "A087") { A087Collector(application) }
        registerProvider(map, "A088") { A088Collector(application) }
        registerProvider(map, "A089") { A089Collector(application) }
        registerProvider(map, "A070") { A070Collector(application) }
        registerProvider(map, "A090") { A090Collector(application) }
        registerProvider(map, "A072") { A072Collector(application) }
        registerProvider(map, "A091") { A091Collector(application) }
        registerProvider(map, "A092") { A092Collector(application) }
        registerProvider(map, "A093") { A093Collector(application) }
        registerProvider(map, "A094") { A094Collector(application) }
        registerProvider(map, "A095") { A095Collector(application) }
        registerProvider(map, "A096") { A096Collector(application) }
        registerProvider(map, "A097") { A097Collector(application) }
        registerProvider(map, "A098") { A098Collector(application) }
        registerProvider(map, "A152") { A152Collector(application) }
    }

    /**
     * Covers A065 to A083 except A070 and A072, plus A150 and A151. A079 is the one collector here
     * created without the Application.
     */
    private fun registerSettingsProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A065") { A065Collector(application) }
        registerProvider(map, "A066") { A066Collector(application) }
        registerProvider(map, "A067") { A067Collector(application) }
        registerProvider(map, "A068") { A068Collector(application) }
        registerProvider(map, "A069") { A069Collector(application) }
        registerProvider(map, "A071") { A071Collector(application) }
        registerProvider(map, "A073") { A073Collector(application) }
        registerProvider(map, "A074") { A074Collector(application) }
        registerProvider(map, "A075") { A075Collector(application) }
        registerProvider(map, "A076") { A076Collector(application) }
        registerProvider(map, "A077") { A077Collector(application) }
        registerProvider(map, "A078") { A078Collector(application) }
        registerProvider(map, "A079") { A079Collector() }
        registerProvider(map, "A080") { A080Collector(application) }
        registerProvider(map, "A081") { A081Collector(application) }
        registerProvider(map, "A082") { A082Collector(application) }
        registerProvider(map, "A083") { A083Collector(application) }
        registerProvider(map, "A150") { A150Collector(application) }
        registerProvider(map, "A151") { A151Collector(application) }
    }

    /**
     * Twenty-five consecutive keys, A099 to A123, each given the Application.
     */
    private fun registerUiProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A099") { A099Collector(application) }
        registerProvider(map, "A100") { A100Collector(application) }
        registerProvider(map, "A101") { A101Collector(application) }
        registerProvider(map, "A102") { A102Collector(application) }
        registerProvider(map, "A103") { A103Collector(application) }
        registerProvider(map, "A104") { A104Collector(application) }
        registerProvider(map, "A105") { A105Collector(application) }
        registerProvider(map, "A106") { A106Collector(application) }
        registerProvider(map, "A107") { A107Collector(application) }
        registerProvider(map, "A108") { A108Collector(application) }
        registerProvider(map, "A109") { A109Collector(application) }
        registerProvider(map, "A110") { A110Collector(application) }
        registerProvider(map, "A111") { A111Collector(application) }
        registerProvider(map, "A112") { A112Collector(application) }
        registerProvider(map, "A113") { A113Collector(application) }
        registerProvider(map, "A114") { A114Collector(application) }
        registerProvider(map, "A115") { A115Collector(application) }
        registerProvider(map, "A116") { A116Collector(application) }
        registerProvider(map, "A117") { A117Collector(application) }
        registerProvider(map, "A118") { A118Collector(application) }
        registerProvider(map, "A119") { A119Collector(application) }
        registerProvider(map, "A120") { A120Collector(application) }
        registerProvider(map, "A121") { A121Collector(application) }
        registerProvider(map, "A122") { A122Collector(application) }
        registerProvider(map, "A123") { A123Collector(application) }
    }

    /**
     * A136Collector takes no constructor arguments.
     */
    private fun registerAnalyticsProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A136") { A136Collector() }
    }

    /**
     * Runs second, right after the core function, so A001 is the first A-key in iteration order.
     * The run A001 to A027 continues with A138 to A145 rather than A028, which is registered by
     * registerSecurityProviders.
     */
    private fun registerDataProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A001") { A001Collector(application) }
        registerProvider(map, "A002") { A002Collector(application) }
        registerProvider(map, "A003") { A003Collector(application) }
        registerProvider(map, "A004") { A004Collector(application) }
        registerProvider(map, "A005") { A005Collector(application) }
        registerProvider(map, "A006") { A006Collector(application) }
        registerProvider(map, "A007") { A007Collector(application) }
        registerProvider(map, "A008") { A008Collector(application) }
        registerProvider(map, "A009") { A009Collector(application) }
        registerProvider(map, "A010") { A010Collector(application) }
        registerProvider(map, "A011") { A011Collector(application) }
        registerProvider(map, "A012") { A012Collector(application) }
        registerProvider(map, "A013") { A013Collector(application) }
        registerProvider(map, "A014") { A014Collector(application) }
        registerProvider(map, "A015") { A015Collector(application) }
        registerProvider(map, "A016") { A016Collector(application) }
        registerProvider(map, "A017") { A017Collector(application) }
        registerProvider(map, "A018") { A018Collector(application) }
        registerProvider(map, "A019") { A019Collector(application) }
        registerProvider(map, "A020") { A020Collector(application) }
        registerProvider(map, "A021") { A021Collector(application) }
        registerProvider(map, "A022") { A022Collector(application) }
        registerProvider(map, "A023") { A023Collector(application) }
        registerProvider(map, "A024") { A024Collector(application) }
        registerProvider(map, "A025") { A025Collector(application) }
        registerProvider(map, "A026") { A026Collector(application) }
        registerProvider(map, "A027") { A027Collector(application) }
        registerProvider(map, "A138") { A138Collector(application) }
        registerProvider(map, "A139") { A139Collector(application) }
        registerProvider(map, "A140") { A140Collector(application) }
        registerProvider(map, "A141") { A141Collector(application) }
        registerProvider(map, "A142") { A142Collector(application) }
        registerProvider(map, "A143") { A143Collector(application) }
        registerProvider(map, "A144") { A144Collector(application) }
        registerProvider(map, "A145") { A145Collector(application) }
    }

    /**
     * Called last in init, so A137 is the final entry in providers' iteration order.
     */
    private fun registerMessagingProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A137") { A137Collector(application) }
    }

    /**
     * A028 is created without the Application, while A029 to A038 and A146 to A148 receive it.
     */
    private fun registerSecurityProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A028") { A028Collector() }
        registerProvider(map, "A029") { A029Collector(application) }
        registerProvider(map, "A030") { A030Collector(application) }
        registerProvider(map, "A031") { A031Collector(application) }
        registerProvider(map, "A032") { A032Collector(application) }
        registerProvider(map, "A033") { A033Collector(application) }
        registerProvider(map, "A034") { A034Collector(application) }
        registerProvider(map, "A035") { A035Collector(application) }
        registerProvider(map, "A036") { A036Collector(application) }
        registerProvider(map, "A037") { A037Collector(application) }
        registerProvider(map, "A038") { A038Collector(application) }
        registerProvider(map, "A146") { A146Collector(application) }
        registerProvider(map, "A147") { A147Collector(application) }
        registerProvider(map, "A148") { A148Collector(application) }
    }

    /**
     * A149 is registered before A041, so it precedes A041 in iteration order.
     */
    private fun registerAuthProviders(map: MutableMap<String, ParameterValue>) {
        registerProvider(map, "A039") { A039Collector(application) }
        registerProvider(map, "A040") { A040Collector(application) }
        registerProvider(map, "A149") { A149Collector(application) }
        registerProvider(map, "A041") { A041Collector(application) }
    }

    // A restricted parameter is stored as RESTRICTED and its collector is never created
    private fun registerProvider(
        map: MutableMap<String, ParameterValue>,
        key: String,
        factory: () -> ParameterCollector
    ) {
        // Taking a factory lambda instead of a collector instance lets this lookup happen first.
        // Passing an already built collector would construct it, and evaluate its Application
        // argument, even for a restricted key.
        val restricted = findRestrictedProvider(key)
        // map[key] replaces any value already stored under key, so a key registered twice would
        // keep the later result. The registry holds no reference to the collector after collect()
        // returns; only the ParameterValue is kept.
        map[key] = restricted ?: factory().collect()
    }

    /**
     * Shared by registerProvider and registerFallbackProviders. It returns null for an
     * unrestricted key and a RESTRICTED Unavailable otherwise.
     */
    private fun findRestrictedProvider(key: String): ParameterValue? {
        // The ?. call combined with != true covers three cases. A null restrictedParameters yields
        // null, which is not true, so nothing is restricted. An empty collection yields false.
        // Only a match yields true, and for standard collections that means exact, case-sensitive
        // equality. Example: with ["A042"], "A042" is restricted but "a042" is not.
        if (restrictedParameters?.contains(key) != true) return null
        // A new Unavailable object is created on each call, so two restricted keys hold separate
        // instances with the same Reason.
        return ParameterValue.Unavailable(ParameterValue.Unavailable.Reason.RESTRICTED)
    }
}
