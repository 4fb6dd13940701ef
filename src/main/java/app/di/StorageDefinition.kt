/*
 * Koin definition that resolves the Context from the scope, reads its permissionDataStore
 * property, and wraps that value in PermissionDataStore.
 */
package app.di

import org.koin.core.parameter.ParametersHolder
import android.content.Context
import app.localstore.PermissionDataStore
import org.koin.core.scope.Scope

val StorageDefinition: Function2<Scope, ParametersHolder, PermissionDataStore> = { s, it -> PermissionDataStore(s.get<Context>().permissionDataStore) }
