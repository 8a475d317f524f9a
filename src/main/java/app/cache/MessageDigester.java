package app.cache;

import pools.DigestFactory;
import pools.PoolState;

import java.security.MessageDigest;

public final class MessageDigester implements DigestFactory {
    public final MessageDigest messageDigest;
    public final PoolState pool = new PoolState();

    public MessageDigester(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final PoolState getPool() {
        return this.pool;
    }
}
