/*
 * An empty final class with no declared fields or methods, so it cannot be subclassed.
 */
package com.sydatro.socket.message;

public final class PlaceholderSierra {

}
