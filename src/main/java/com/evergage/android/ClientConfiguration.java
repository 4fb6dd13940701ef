package com.evergage.android;

public class ClientConfiguration {
    private String account;
    private String dataset;
    private Boolean usePushNotifications;

    /**
     * Get the account.
     *
     * @return The account
     */
    public String getAccount() {
        return account;
    }

    /**
     * Get the dataset.
     *
     * @return The dataset
     */
    public String getDataset() {
        return dataset;
    }

    /**
     * Is push notification enabled?.
     *
     * @return True if push notifications are enabled, false otherwise
     */
    public Boolean usePushNotifications() {
        // Boxed, so null means the value was never set, which is distinct from false.
        return usePushNotifications;
    }

    /**
     * Private so callers must go through Builder; fields never set stay null, including
     * usePushNotifications.
     */
    private ClientConfiguration() {
    }

    /**
     * A Builder class for constructing ClientConfiguration objects
     */
    public static class Builder {
        private ClientConfiguration clientConfiguration;

        public Builder() {
            clientConfiguration = new ClientConfiguration();
        }

        /**
         * Set the account value
         *
         * @param account The account for this configuration
         * @return Builder instance
         */
        public Builder account(String account) {
            clientConfiguration.account = account;
            return this;
        }

        /**
         * Set the dataset value
         *
         * @param dataset The dataset for this configuration
         * @return Builder instance
         */
        public Builder dataset(String dataset) {
            clientConfiguration.dataset = dataset;
            return this;
        }

        /**
         * Set the usePushNotification value
         *
         * @param usePushNotifications True if push notifications should be enabled, otherwise false
         * @return Builder instance
         */
        public Builder usePushNotifications(Boolean usePushNotifications) {
            clientConfiguration.usePushNotifications = usePushNotifications;
            return this;
        }

        /**
         * Builds the ClientConfiguration object from this Builder instance
         *
         * @return A ClientConfiguration object matching the configuration provided by the account and dataset provided in this Builder instance
         */
        public ClientConfiguration build() {
            ClientConfiguration config = clientConfiguration;
            // A fresh instance is made here so the built object stays fixed; reusing this Builder
            // afterwards fills a new configuration that starts with every field null.
            clientConfiguration = new ClientConfiguration(); // later builder calls do not modify the returned object
            return config;
        }
    }
}
