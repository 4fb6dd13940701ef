/*
 * Forwards the permission decision to the notifications repository.
 */
package startpage


internal suspend fun StartPageMiddleware.notificationsPermissionDecided() {
    notificationsRepository.notificationsPermissionDecided()
}
