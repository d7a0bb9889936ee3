/*
 * Failure that carries the internal_error alert description with a detail message.
 */
package app.crypto;

public final class InternalErrorException extends TlsAlertException
{
    public InternalErrorException(String detail)
    {
        super(detail,AlertDescription.internal_error);
    }
}
