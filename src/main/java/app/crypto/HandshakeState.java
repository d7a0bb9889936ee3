/*
 * Names the stages a handshake moves through, from Start to Connected.
 */
package app.crypto;

public enum HandshakeState
{
    Start,
    WaitServerHello,
    WaitEncryptedExtensions,
    WaitCertificateRequest,
    WaitCertificate,
    WaitCertificateVerify,
    WaitFinished,
    Connected;
}
