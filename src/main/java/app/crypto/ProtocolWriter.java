package app.crypto;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes every value in its DL form. createWriter returns this same instance rather than a new
 * writer.
 */
public class ProtocolWriter extends FrameWriter {
  public ProtocolWriter( OutputStream os ) {
      super( os, 15 );
  }
  
  @Override
  public final ProtocolWriter createWriter() {
      return this;
  }
  
  @Override
  public void accept(Asn1Primitive p) throws IOException {
      p.toDLObject().encode( this, true );
  }
  
  @Override
  public void writeAll(Asn1Encodable[] cons) throws IOException {
      for (Asn1Encodable cont : cons) {
          cont.toPrimitive().toDLObject().encode( this, true );
      }
      
  }
  
  @Override
  public void acceptAll(Asn1Primitive[] p) throws IOException {
      for (Asn1Primitive obj : p) {
          obj.toDLObject().encode( this, true );
      }
      
  }
}
