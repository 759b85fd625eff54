package unnamed;

/** Layout metrics of the TV pairing panel: the side of its QR code, in dp. */
public final class ConfigState {
    public final float qrSize;

    public ConfigState(float qrSize) {
        this.qrSize = qrSize;
    }
}
