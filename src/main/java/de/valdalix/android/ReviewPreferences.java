package de.valdalix.android;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ReviewPreferences extends
        GeneratedMessageLite<ReviewPreferences, ReviewPreferences.Builder> implements
        MessageLiteOrBuilder {
    private ReviewPreferences() {
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ReviewPreferences, Builder> implements
            MessageLiteOrBuilder {
        // Construct using de.valdalix.android.ReviewPreferences.newBuilder()
        public Builder() {
            super(defaultInstance());
        }

        public Builder addBanned(String value) {
            copyOnWrite();
            instance.addBanned(value);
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
                Object[] objects = {"banned_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", objects);
            }
            case 3: {
                return new ReviewPreferences();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return defaultInstance();
            }
            case 6: {
                if (PARSER == null) {
                    synchronized (ReviewPreferences.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<ReviewPreferences>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final int BANNED_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> banned_ = emptyProtobufList();

    public List<String>
    getBannedList() {
        return this.banned_;
    }

    public int getBannedCount() {
        return banned_.size();
    }

    public String getBanned(int index) {
        return banned_.get(index);
    }

    public ByteString
    getBannedBytes(int index) {
        return ByteString.copyFromUtf8(banned_.get(index));
    }
 private void ensureBannedIsMutable() {
    Internal.ProtobufList<String> tmp = this.banned_;
    if (!tmp.isModifiable()) {
        this.banned_ = mutableCopy(tmp);
    }
}
    private void setBanned(int index, String value) {
        if (value == null) {
            throw null;
        }
        ensureBannedIsMutable();
        banned_.set(index, value);
    }
    private void addBanned(String value) {
        if (value == null) {
            throw null;
        }
        ensureBannedIsMutable();
        banned_.add(value);
    }
    private void addAllBanned(
            Iterable<String> values) {
        ensureBannedIsMutable();
        AbstractMessageLite.addAll(
                values, banned_);
    }
    private void clearBanned() {
        banned_ = emptyProtobufList();
    }
    private void addBannedBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureBannedIsMutable();
        banned_.add(value.toStringUtf8());
    }


    public static ReviewPreferences defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ReviewPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ReviewPreferences> PARSER;

    public static Parser<ReviewPreferences> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ReviewPreferences prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ReviewPreferences parseDelimitedFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReviewPreferences parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReviewPreferences parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ReviewPreferences parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static ReviewPreferences parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewPreferences parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewPreferences parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ReviewPreferences parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ReviewPreferences parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ReviewPreferences parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    }

    public static ReviewPreferences parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ReviewPreferences parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private static void addBannedItem(
            ReviewPreferences configuration,
            String releaseTriggerPointer) {
        configuration.addBanned(releaseTriggerPointer);
    }

    private static final ReviewPreferences DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ReviewPreferences();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(
                ReviewPreferences.class,
                DEFAULT_INSTANCE);
    }
}
