// Stand-in for TextDrawable's ColorGenerator (letter-avatar library): a fixed palette of
// material colours; a key always maps to the same colour.
package unnamed;

public final class AvatarColors {
    public static final AvatarColors PALETTE = new AvatarColors(new int[] {
            0xFFE57373, // red 300
            0xFFF06292, // pink 300
            0xFFBA68C8, // purple 300
            0xFF7986CB, // indigo 300
            0xFF4FC3F7, // light blue 300
            0xFF4DB6AC, // teal 300
            0xFFAED581, // light green 300
            0xFFFFB74D, // orange 300
    });

    private final int[] colors;

    private AvatarColors(int[] colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors[Math.abs(key.hashCode() % colors.length)];
    }
}
