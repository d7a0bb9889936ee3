/*
 * Connection side, where peer always returns the opposite role.
 */
package app.crypto;

public enum ConnectionRole
{
    Client,
    Server;

    public ConnectionRole peer()
    {
        return (this == Client) ? Server : Client;
    }
}
