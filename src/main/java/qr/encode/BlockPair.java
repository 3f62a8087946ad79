/*
 * Pairs one block's data bytes with its error-correction bytes, holding both arrays by reference.
 */
package qr.encode;

public final class BlockPair {

  public final byte[] dataBytes;
  public final byte[] ecBytes;

  public BlockPair(byte[] data, byte[] errorCorrection) {
    dataBytes = data;
    ecBytes = errorCorrection;
  }
}
