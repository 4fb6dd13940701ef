package app.events

import de.valdalix.android.network.product.common.dtos.Product
import devicedata.DeviceAttributes
import catalog.Console
import app.catalog.ProductCategory

/**
 * Stellt den aktuellen Zustand des Green-Startbildschirms der App dar.
 *
 * Diese Klasse enthält die Informationen, die zur Darstellung des Startbildschirms
 * benötigt werden, einschließlich Kategorien, beliebter Konsolen, Geräteparametern,
 * verwandten Produktmodellen und zuletzt angesehenen Produkten.
 *
 * @property categoriesCE Liste der Consumer Electronics-Kategorien, die auf dem Startbildschirm angezeigt werden.
 * @property popularConsoles Liste der beliebten Konsolen, die auf dem Startbildschirm angezeigt werden.
 * @property currentCECategory Die aktuell ausgewählte Consumer Electronics-Kategorie.
 * @property systemDeviceAttributes Die Geräteparameter des eigenen Geräts.
 * @property systemDeviceModelsRelated Liste der zum eigenen Gerät verwandten Produktmodelle.
 * @property lastViewedProducts Liste der zuletzt angesehenen Produkte.
 * @property lastScannedCount Anzahl der zuletzt gescannten Produkte.
 */
data class GreenRootState(
    var categoriesCE: List<ProductCategory> = emptyList(),
    var popularConsoles: List<Console> = emptyList(),
    var currentCECategory: ProductCategory? = null,
    var systemDeviceAttributes: DeviceAttributes? = null,
    var systemDeviceModelsRelated: List<Product>? = null,
    var lastViewedProducts: List<Pair<Product, Map<Int, Pair<Int, Map<Int, ArrayList<Int>>>>>>? = null,
    var lastScannedCount: Int = 0
)
