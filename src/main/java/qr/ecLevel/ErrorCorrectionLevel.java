/*
 * Four QR error-correction levels, each paired with a two-bit value.
 */
package qr.ecLevel;

public enum ErrorCorrectionLevel {
  L(0x01),
  M(0x00),
  Q(0x03),
  H(0x02);

  public final int bits;

  private ErrorCorrectionLevel(int bits) {
    this.bits = bits;
  }
}
