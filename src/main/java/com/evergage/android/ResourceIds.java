/*
 * Republishes the in-app message view id from the generated R class.
 */
package com.evergage.android;

public final class ResourceIds {
    private ResourceIds() {}

    public static final class IdResources {
        public static int evergage_in_app_message = R.id.evergage_in_app_message;

        private IdResources() {}
    }
}
