/*
 * Failure that carries the bad_certificate alert description with a detail message.
 */
package app.crypto;

public final class BadCertificateException extends TlsAlertException
{

    public BadCertificateException(String detail)
    {
        super(detail, AlertDescription.bad_certificate);
    }
}
