package de.valdalix.android.tracking;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TrackingPreferences extends
        GeneratedMessageLite<TrackingPreferences, TrackingPreferences.Builder> implements
        MessageLiteOrBuilder {
    private TrackingPreferences() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<TrackingPreferences, Builder> implements
            MessageLiteOrBuilder {
        // Construct using de.valdalix.android.tracking.TrackingPreferences.newBuilder()
        public Builder() {
            super(defaultInstance());
        }

        public Builder setWithAnalyticsTracking(boolean value) {
            copyOnWrite();
            instance.setAnalyticsTracking(value);
            return this;
        }

        public Builder setWithPersonalTracking(boolean value) {
            copyOnWrite();
            instance.setPersonalTracking(value);
            return this;
        }

        public Builder setShowedTrackingOptIn(boolean value) {
            copyOnWrite();
            instance.setShowedOptIn(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches on the position of the requested method in MethodToInvoke
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = {"showedOptIn_", "personalTracking_", "analyticsTracking_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007", objects);
            }
            case 3: {
                return new TrackingPreferences();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance();
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (TrackingPreferences.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<TrackingPreferences>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final int SHOWED_OPT_IN_FIELD_NUMBER = 1;
    private boolean showedOptIn_;

    public boolean getShowedOptIn() {
        return showedOptIn_;
    }

    private void setShowedOptIn(boolean value) {
        showedOptIn_ = value;
    }

    private void clearShowedOptIn() {
        showedOptIn_ = false;
    }

    public static final int PERSONALTRACKING_FIELD_NUMBER = 2;
    private boolean personalTracking_;

    public boolean getPersonalTracking() {
        return personalTracking_;
    }

    private void setPersonalTracking(boolean value) {
        personalTracking_ = value;
    }

    private void clearPersonalTracking() {
        personalTracking_ = false;
    }

    public static final int ANALYTICSTRACKING_FIELD_NUMBER = 3;
    private boolean analyticsTracking_;

    public boolean getAnalyticsTracking() {
        return analyticsTracking_;
    }

    private void setAnalyticsTracking(boolean value) {
        analyticsTracking_ = value;
    }

    private void clearAnalyticsTracking() {
        analyticsTracking_ = false;
    }

    public static TrackingPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TrackingPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TrackingPreferences> PARSER;

    public static Parser<TrackingPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TrackingPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TrackingPreferences parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static TrackingPreferences parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static TrackingPreferences parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static TrackingPreferences parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static TrackingPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TrackingPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TrackingPreferences parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static TrackingPreferences parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static TrackingPreferences parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TrackingPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void withShowedOptIn(
            TrackingPreferences configuration) {
        configuration.setShowedOptIn(true);
    }

    public static void withPersonalTracking(
            TrackingPreferences configuration, boolean value) {
        configuration.setPersonalTracking(value);
    }

    public static void withAnalyticsTracking(
            TrackingPreferences configuration, boolean value) {
        configuration.setAnalyticsTracking(value);
    }

    private static final TrackingPreferences DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TrackingPreferences();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                TrackingPreferences.class,
                DEFAULT_INSTANCE);
    }
}
