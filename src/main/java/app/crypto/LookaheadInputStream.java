package app.crypto;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/*
    This stream is used to examine whether there is an end-of-contents
    marker (two zero bytes) in the given stream.

    The next two bytes of the wrapped stream are always held back as
    lookahead; in strict mode reaching two zero bytes ends the stream.
*/

public final class LookaheadInputStream extends BoundedInputStream {

    /**
     * Creates the stream and reads the first two bytes of lookahead.
     *
     * @param in Inputstream to wrap.
     * @param limit Limit passed on to the parent stream.
     * @throws java.io.IOException On read input error.
     */
    public LookaheadInputStream( InputStream in, int limit ) throws IOException {
        super( in, limit );
        
        // Two bytes are held ahead so the end marker is seen before it would be returned. EOF on
        // the second byte is an error.
        int b1 = in.read();
        int b2 = in.read();
        
        if ( b2 < 0 ) // EOF
            throw new EOFException();
            
        this.lookahead1 = b1;
    	this.lookahead2 = b2;
    	// An input starting with two zero bytes ends at once in strict mode.
    	checkEnd();
    }
    
    @Override
	public final int read() throws IOException {
    	if (checkEnd())
    		return -1;
    	
    	// Returns the oldest held byte and pulls one new one. EOF before the marker throws.
    	int ch = source.read();
    	
    	if (ch < 0) {
            throw new EOFException();
        }

        int bufferedCh = lookahead1;
    	lookahead1 = lookahead2;
    	lookahead2 = ch;
    	return bufferedCh;
    }
    
    @Override
	public final int read(byte[] b, int off, int len) throws IOException {
        // In non-strict mode with room for at least three bytes, read directly into the
    	// buffer behind the two lookahead bytes.
    	if (strict || len < 3) {
    		return super.read(b, off, len);
    	} else {
    		if (ended)
    			return -1;
    	
    		InputStream is = this.source;
    		// Reads to off + 2 so the two held bytes go in front, then refills the lookahead. This
    		// path never checks for zero bytes.
    		int numRead = is.read(b, off + 2, len - 2);
    		
    		if (numRead < 0) {
    			throw new EOFException();
    		}
    		
    		b[off + 0] = (byte) lookahead1;
    		b[off + 1] = (byte) lookahead2;
    		
    		lookahead1 = is.read();
        	lookahead2 = is.read();
        	
        	if (lookahead2 < 0) {
        		throw new EOFException();
        	}
        	
    		return numRead + 2;
    	}
    }
    
	public int lookahead1;
	public int lookahead2;
	public boolean ended = false;
	public boolean strict = true;
	
    public final boolean checkEnd() {
    	
    	// Only strict mode detects the marker, and once ended is set it stays true.
    	if (!ended && strict && lookahead1 == 0 && lookahead2 == 0) {
    		ended = true;
    		markEnd();
    	}
    	return ended;
    }
	
}
