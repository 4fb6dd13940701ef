package app.di

import Uf.a_2
import android.content.Context
import app.di.AppModules.permissionDataStore
import app.localstore.PermissionDataStore
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

/**
 * Context must be registered; its permissionDataStore extension from AppModules supplies the
 * underlying store.
 */
val StorageDefinition: Function2<Scope, a_2, PermissionDataStore> = { s, it -> PermissionDataStore(s.get<Context>().permissionDataStore) }
