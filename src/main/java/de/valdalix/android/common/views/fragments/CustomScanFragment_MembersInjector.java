/*
 * Fills a CustomScanFragment with a ScannerService and a DrawerStatusStorage. Unlike the other
 * fragment injectors here, it sets no child-fragment injector and calls no base-class injector.
 * Providers are kept from construction, and injectMembers fetches one value from each and writes
 * it straight into the fragment's fields.
 */
package de.valdalix.android.common.views.fragments;

import dagger.MembersInjector;

import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.services.ScannerService;

public final class CustomScanFragment_MembersInjector implements MembersInjector<CustomScanFragment> {
    private final javax.inject.Provider<ScannerService> scannerServiceProvider;

    private final javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider;

    public CustomScanFragment_MembersInjector(javax.inject.Provider<ScannerService> scannerServiceProvider, javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider) {
        this.scannerServiceProvider = scannerServiceProvider;
        this.drawerStatusStorageProvider = drawerStatusStorageProvider;
    }

    public static MembersInjector<CustomScanFragment> create(javax.inject.Provider<ScannerService> scannerServiceProvider, javax.inject.Provider<DrawerStatusStorage> drawerStatusStorageProvider) {
        return new CustomScanFragment_MembersInjector(scannerServiceProvider, drawerStatusStorageProvider);
    }

    @Override
    public void injectMembers(CustomScanFragment instance) {
        // The scanner service is set before the drawer storage, and each provider is queried once
        // per call.
        injectScannerService(instance, scannerServiceProvider.get());
        injectDrawerStatusStorage(instance, drawerStatusStorageProvider.get());
    }

    /**
     * Direct field writes require scannerService and drawerStatusStorage to be reachable from this
     * package, not private.
     */
    public static void injectScannerService(CustomScanFragment instance, ScannerService scannerService) {
        instance.scannerService = scannerService;
    }

    public static void injectDrawerStatusStorage(CustomScanFragment instance, DrawerStatusStorage drawerStatusStorage) {
        instance.drawerStatusStorage = drawerStatusStorage;
    }
}
