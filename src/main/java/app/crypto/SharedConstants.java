/*
 * Holds one shared object, named lock, created once when the interface loads.
 */
package app.crypto;

public interface SharedConstants
{
    public static final com.google.gson.internal.d lock = new com.google.gson.internal.d(21);
}
