package app.crypto;

import v1.ContextUtil;

/**
 * Pool whose block 0 is created in use and holds the given key array.
 */
public final class BlockPool extends BlockAllocator {
    public volatile int refCount;

    public BlockPool(byte[] key, ContextUtil context) {
        super(8, context);
        this.data = key;
        blocks.put(0, new Block(0, key, BlockState.IN_USE));
    }
}
