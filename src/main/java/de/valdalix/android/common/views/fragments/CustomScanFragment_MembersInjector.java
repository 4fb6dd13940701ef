package de.valdalix.android.common.views.fragments;

import dagger.a_2;

import de.valdalix.android.common.storage.DrawerStatusStorage;
import de.valdalix.android.services.ScannerService;

/**
 * Injects the scanner service and drawer status storage into a CustomScanFragment; unlike the
 * dialog injectors it sets no child fragment injector.
 */
public final class CustomScanFragment_MembersInjector implements a_2<CustomScanFragment> {
    private final javax.a.a_2<ScannerService> scannerServiceProvider;

    private final javax.a.a_2<DrawerStatusStorage> drawerStatusStorageProvider;

    public CustomScanFragment_MembersInjector(javax.a.a_2<ScannerService> scannerServiceProvider, javax.a.a_2<DrawerStatusStorage> drawerStatusStorageProvider) {
        this.scannerServiceProvider = scannerServiceProvider;
        this.drawerStatusStorageProvider = drawerStatusStorageProvider;
    }

    public static a_2<CustomScanFragment> create(javax.a.a_2<ScannerService> scannerServiceProvider, javax.a.a_2<DrawerStatusStorage> drawerStatusStorageProvider) {
        return new CustomScanFragment_MembersInjector(scannerServiceProvider, drawerStatusStorageProvider);
    }

    @Override
    public void injectMembers(CustomScanFragment instance) {
        // Each provider is read once per call, so repeated injection may hand out new instances
        // unless the provider is scoped.
        injectScannerService(instance, scannerServiceProvider.get());
        injectDrawerStatusStorage(instance, drawerStatusStorageProvider.get());
    }

    /**
     * Writes the field directly, so scannerService and drawerStatusStorage must stay visible to
     * this package.
     */
    public static void injectScannerService(CustomScanFragment instance, ScannerService scannerService) {
        instance.scannerService = scannerService;
    }

    public static void injectDrawerStatusStorage(CustomScanFragment instance, DrawerStatusStorage drawerStatusStorage) {
        instance.drawerStatusStorage = drawerStatusStorage;
    }
}
