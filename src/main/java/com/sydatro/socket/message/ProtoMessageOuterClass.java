/*
 * A class that cannot be instantiated, whose one method registers no extensions.
 */
package com.sydatro.socket.message;

public final class ProtoMessageOuterClass {
    /**
     * The private constructor keeps callers from creating instances.
     */
    private ProtoMessageOuterClass() {
    }

    /**
     * The body is empty, so the registry passed in is left unchanged.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
