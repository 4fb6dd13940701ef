// Stand-in for the Salesforce Marketing Cloud SDK (sfmcsdk), which no registry serves: only what the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules

/** A module the SDK hands out once it is ready. */
interface ModuleInterface
