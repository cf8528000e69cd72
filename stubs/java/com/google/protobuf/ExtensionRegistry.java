// Stand-in (stubs/java) for protobuf-java's com.google.protobuf.ExtensionRegistry. Netty's ProtobufDecoder
// names this class in a constructor signature that its one-argument constructor passes through; the app uses
// protobuf-javalite, which lacks it, and the JVM's verifier then fails to load the decoder. Nothing creates one.
package com.google.protobuf;

public final class ExtensionRegistry extends ExtensionRegistryLite {

    private ExtensionRegistry() {}
}
