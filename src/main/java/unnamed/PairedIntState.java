/*
 * Keeps two int values that update writes either in order or crosswise, depending on swapped,
 * while it also records the raw pair as pending. Integer.MIN_VALUE works as a skip marker: such an
 * input leaves its target unchanged but is still stored in the pending fields.
 */
package unnamed;

/**
 * 成对整数状态
 */
public final class PairedIntState {

    /**
     * 为 true 时新值写入相反位置
     */
    public boolean swapped;

    /**
     * 第一个值
     */
    public int firstValue;

    /**
     * 第二个值
     */
    public int secondValue;

    public int pendingFirst;

    public int pendingSecond;

    public int extraFirst;

    public int extraSecond;

    public boolean hasPending;

    /**
     * 更新值
     *
     * @param v1 第一个新值
     * @param v2 第二个新值
     */
    public void update(final int v1, final int v2) {
        // 存储新值
        this.pendingFirst = v1;
        this.pendingSecond = v2;
        this.hasPending = true;

        if (this.swapped) {
            // 已交换时，新值写入相反位置
            if (v2 != Integer.MIN_VALUE) {
                this.firstValue = v2;
            }
            if (v1 != Integer.MIN_VALUE) {
                this.secondValue = v1;
            }
        } else {
            // 未交换时，新值按原位置存储
            if (v1 != Integer.MIN_VALUE) {
                this.firstValue = v1;
            }
            if (v2 != Integer.MIN_VALUE) {
                this.secondValue = v2;
            }
        }
    }

}
