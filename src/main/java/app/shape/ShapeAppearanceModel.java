/*
 * Holds, for each of four corners, an edge treatment, a corner size and a corner treatment, and
 * builds these values through Builder. Static builder factories resolve them from resources.
 * builderFromAttributesAndDefault reads a shape appearance style id and an overlay style id from
 * view attributes. builderFromStyleAndDefault then reads the corner families and sizes from that
 * style: each per-corner value falls back to a shared value, and the shared size falls back to a
 * caller default. Every with- and transform method copies this model into a Builder, changes it
 * and builds a new model, leaving this one as it was.
 */
package app.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import res.Styleable;

/**
 * Shape Appearance Model which holds the {@link EdgeTreatment}, {@link CornerSize} and
 * {@link CornerTreatment} of each of the four corners of a shape.
 *
 * <p>Use the {@link Builder} to create a ShapeAppearanceModel. The corner sizes can be set
 * directly with {@link Builder#setAllCornerSizes} instead of through a theme attribute.
 */
public class ShapeAppearanceModel {

    /**
     * A RelativeCornerSize holding the fraction 0.5, the same kind getCornerSize creates from
     * fraction attributes.
     */
    public static final CornerSize defaultCornerSize = new RelativeCornerSize(0.5f);

    /**
     * Package-private so that Builder(ShapeAppearanceModel) can copy these fields directly.
     */
    EdgeTreatment topLeftEdge;
    EdgeTreatment topRightEdge;
    EdgeTreatment bottomRightEdge;
    EdgeTreatment bottomLeftEdge;

    CornerSize topLeftCornerSize;
    CornerSize topRightCornerSize;
    CornerSize bottomRightCornerSize;
    CornerSize bottomLeftCornerSize;

    CornerTreatment topLeftCornerTreatment;
    CornerTreatment topRightCornerTreatment;
    CornerTreatment bottomRightCornerTreatment;
    CornerTreatment bottomLeftCornerTreatment;

    /**
     * Gives the same values as a fresh Builder: default treatments and absolute sizes of 0 at
     * every corner.
     */
    public ShapeAppearanceModel() {
        topLeftEdge = TreatmentFactory.createDefaultEdgeTreatment();
        topRightEdge = TreatmentFactory.createDefaultEdgeTreatment();
        bottomRightEdge = TreatmentFactory.createDefaultEdgeTreatment();
        bottomLeftEdge = TreatmentFactory.createDefaultEdgeTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0);
        topRightCornerSize = new AbsoluteCornerSize(0);
        bottomRightCornerSize = new AbsoluteCornerSize(0);
        bottomLeftCornerSize = new AbsoluteCornerSize(0);
        topLeftCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
        topRightCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
        bottomRightCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
        bottomLeftCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
    }

    /**
     * Copies references only, so a model and the Builder it came from share their treatment and
     * size objects.
     */
    private ShapeAppearanceModel(Builder builder) {
        topLeftEdge = builder.topLeftEdge;
        topRightEdge = builder.topRightEdge;
        bottomRightEdge = builder.bottomRightEdge;
        bottomLeftEdge = builder.bottomLeftEdge;

        topLeftCornerSize = builder.topLeftCornerSize;
        topRightCornerSize = builder.topRightCornerSize;
        bottomRightCornerSize = builder.bottomRightCornerSize;
        bottomLeftCornerSize = builder.bottomLeftCornerSize;

        topLeftCornerTreatment = builder.topLeftCornerTreatment;
        topRightCornerTreatment = builder.topRightCornerTreatment;
        bottomRightCornerTreatment = builder.bottomRightCornerTreatment;
        bottomLeftCornerTreatment = builder.bottomLeftCornerTreatment;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Returns a Builder for the given shape appearance style and overlay style. */
    public static Builder builderFromStyle(
            Context context, int defaultStyleAttr, int defaultStyleResId) {
        // A default corner size of 0 becomes an AbsoluteCornerSize(0) for corners the style leaves
        // unset.
        return builderFromStyleDefault(context, defaultStyleAttr, defaultStyleResId, 0);
    }

    /** Returns a Builder for the given shape appearance style and overlay style. */
    private static Builder builderFromStyleDefault(
            Context context,
            int defaultStyleAttr,
            int defaultStyleResId,
            int defaultCornerSize) {
        return builderFromStyleAndDefault(
                context, defaultStyleAttr, defaultStyleResId, new AbsoluteCornerSize(defaultCornerSize));
    }

    /**
     * Returns a Builder for the given shape appearance style. If an overlay style is given, the
     * style is applied as a theme and the overlay style is read instead.
     */
    private static Builder builderFromStyleAndDefault(
            Context context,
            int defaultStyleAttr,
            int defaultStyleResId,
            CornerSize defaultCornerSize) {

        Context shapeContext = context;
        int styleResId = defaultStyleAttr;

        // With an overlay id, the first id is applied as a theme on a wrapped context and the
        // overlay style is read in it. Without one, the first id itself is the style read.
        if (defaultStyleResId != 0) {
            shapeContext = new ContextThemeWrapper(context, defaultStyleAttr);
            styleResId = defaultStyleResId;
        }

        TypedArray attributes = shapeContext.obtainStyledAttributes(styleResId, Styleable.ShapeAppearance);
        try {
            // Each corner family falls back to cornerFamily, which falls back to 0. Example: with
            // cornerFamily 1 and only cornerFamilyTopLeft 0, top-left gets 0 and the other three
            // get 1.
            int cornerFamily = attributes.getInt(Styleable.ShapeAppearance_cornerFamily, 0);
            int cornerFamilyTopLeft =
                    attributes.getInt(Styleable.ShapeAppearance_cornerFamilyTopLeft, cornerFamily);
            int cornerFamilyTopRight =
                    attributes.getInt(Styleable.ShapeAppearance_cornerFamilyTopRight, cornerFamily);
            int cornerFamilyBottomRight =
                    attributes.getInt(Styleable.ShapeAppearance_cornerFamilyBottomRight, cornerFamily);
            int cornerFamilyBottomLeft =
                    attributes.getInt(Styleable.ShapeAppearance_cornerFamilyBottomLeft, cornerFamily);
            // Sizes cascade the same way: a corner-specific attribute, then cornerSize, then
            // defaultCornerSize.
            CornerSize cornerSize =
                    getCornerSize(attributes, Styleable.ShapeAppearance_cornerSize, defaultCornerSize);
            CornerSize cornerSizeTopLeft =
                    getCornerSize(attributes, Styleable.ShapeAppearance_cornerSizeTopLeft, cornerSize);
            CornerSize cornerSizeTopRight =
                    getCornerSize(attributes, Styleable.ShapeAppearance_cornerSizeTopRight, cornerSize);
            CornerSize cornerSizeBottomRight =
                    getCornerSize(attributes, Styleable.ShapeAppearance_cornerSizeBottomRight, cornerSize);
            CornerSize cornerSizeBottomLeft =
                    getCornerSize(attributes, Styleable.ShapeAppearance_cornerSizeBottomLeft, cornerSize);

            // Each setXCorner call sets the edge before the size, so the size read from the style
            // always replaces any size taken from the edge treatment.
            return new ShapeAppearanceModel.Builder()
                    .setTopLeftCorner(cornerFamilyTopLeft, cornerSizeTopLeft)
                    .setTopRightCorner(cornerFamilyTopRight, cornerSizeTopRight)
                    .setBottomRightCorner(cornerFamilyBottomRight, cornerSizeBottomRight)
                    .setBottomLeftCorner(cornerFamilyBottomLeft, cornerSizeBottomLeft);
        } finally {
            // In finally, so the TypedArray is recycled even when a read throws; the built Builder
            // keeps only the CornerSize objects, not the array.
            attributes.recycle();
        }
    }

    /** Returns a Builder for ShapeAppearanceModel based on resolved style attributes. */
    public static Builder builderFromAttributes(
            Context context, AttributeSet attrs, int defaultStyleAttr, int defaultStyleResId) {
        return builderFromAttributesDefault(context, attrs, defaultStyleAttr, defaultStyleResId, 0);
    }

    /** Returns a Builder for ShapeAppearanceModel based on resolved style attributes. */
    public static Builder builderFromAttributesDefault(
            Context context,
            AttributeSet attrs,
            int defaultStyleAttr,
            int defaultStyleResId,
            int defaultCornerSize) {
        return builderFromAttributesAndDefault(
                context, attrs, defaultStyleAttr, defaultStyleResId, new AbsoluteCornerSize(defaultCornerSize));
    }

    /** Returns a Builder for ShapeAppearanceModel based on resolved style attributes. */
    public static Builder builderFromAttributesAndDefault(
            Context context,
            AttributeSet attrs,
            int defaultStyleAttr,
            int defaultStyleResId,
            CornerSize defaultCornerSize) {
        // Resolved in the usual order: explicit attributes, then the default style attribute from
        // the theme, then the default style resource.
        TypedArray attributes =
                context.obtainStyledAttributes(
                        attrs, Styleable.Shapeable, defaultStyleAttr, defaultStyleResId);
        // Each id is 0 when its attribute is absent, and an overlay id of 0 makes
        // builderFromStyleAndDefault read shapeAppearanceResId directly.
        int shapeAppearanceResId = attributes.getResourceId(Styleable.Shapeable_shapeAppearance, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(Styleable.Shapeable_shapeAppearanceOverlay, 0);
        // Recycled at once because only the two ids are needed past this point.
        attributes.recycle();
        return builderFromStyleAndDefault(
                context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    /**
     * Maps one attribute to a CornerSize. Absent attributes and any type other than dimension or
     * fraction return defaultValue.
     */
    private static CornerSize getCornerSize(TypedArray attributes, int index, CornerSize defaultValue) {
        TypedValue value = attributes.peekValue(index);
        if (value == null) {
            return defaultValue;
        } else if (value.type == TypedValue.TYPE_DIMENSION) {
            // Example: "8dp" at a display density of 2.0 gives AbsoluteCornerSize(16), rounded to
            // whole pixels by complexToDimensionPixelSize.
            return new AbsoluteCornerSize(
                    TypedValue.complexToDimensionPixelSize(value.data, attributes.getResources().getDisplayMetrics()));
        } else if (value.type == TypedValue.TYPE_FRACTION) {
            // With base and parent both 1, "50%" gives RelativeCornerSize(0.5f).
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        }
        return defaultValue;
    }

    public CornerTreatment getBottomRightCornerTreatment() {
        return bottomRightCornerTreatment;
    }

    public EdgeTreatment getBottomLeftEdge() {
        return bottomLeftEdge;
    }

    public CornerSize getBottomLeftCornerSize() {
        return bottomLeftCornerSize;
    }

    public EdgeTreatment getBottomRightEdge() {
        return bottomRightEdge;
    }

    public CornerSize getBottomRightCornerSize() {
        return bottomRightCornerSize;
    }

    public CornerTreatment getBottomLeftCornerTreatment() {
        return bottomLeftCornerTreatment;
    }

    public CornerTreatment getTopRightCornerTreatment() {
        return topRightCornerTreatment;
    }

    public CornerTreatment getTopLeftCornerTreatment() {
        return topLeftCornerTreatment;
    }

    public EdgeTreatment getTopLeftEdge() {
        return topLeftEdge;
    }

    public CornerSize getTopLeftCornerSize() {
        return topLeftCornerSize;
    }

    public EdgeTreatment getTopRightEdge() {
        return topRightEdge;
    }

    public CornerSize getTopRightCornerSize() {
        return topRightCornerSize;
    }

    /**
     * Returns {@code true} if the {@link ShapeAppearanceModel} represents a rounded rectangle
     * otherwise {@code false}.
     *
     * <p>This requires that all corner treatments are plain {@link CornerTreatment} instances, all
     * corner sizes are equal for the given bounds and all edges are {@link RoundEdgeTreatment}s.
     *
     * @param bounds The bounds of the {@link ShapeAppearanceModel} or the container.
     */
    public boolean isRoundRect(RectF bounds) {
        // getClass().equals demands the exact CornerTreatment class at all four corners, so an
        // instance of any subclass makes the result false.
        boolean isTopLeftCutCorner =
                bottomLeftCornerTreatment.getClass().equals(CornerTreatment.class)
                        && topRightCornerTreatment.getClass().equals(CornerTreatment.class)
                        && topLeftCornerTreatment.getClass().equals(CornerTreatment.class)
                        && bottomRightCornerTreatment.getClass().equals(CornerTreatment.class);

        // Sizes are compared as floats after each resolves against the same bounds, so different
        // CornerSize kinds pass when they resolve to the same value.
        float cornerSize = topLeftCornerSize.getCornerSize(bounds);
        boolean hasEqualSizedCorner =
                topRightCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
                        && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;

        // instanceof here, so subclasses of RoundEdgeTreatment pass, unlike the corner treatment
        // test above.
        boolean isTopLeftRounded = topRightEdge instanceof RoundEdgeTreatment;
        boolean isTopRightRounded = topLeftEdge instanceof RoundEdgeTreatment;
        boolean isBottomRightRounded = bottomRightEdge instanceof RoundEdgeTreatment;
        boolean isBottomLeftRounded = bottomLeftEdge instanceof RoundEdgeTreatment;

        return isTopLeftCutCorner
                && hasEqualSizedCorner
                && isTopLeftRounded
                && isTopRightRounded
                && isBottomRightRounded
                && isBottomLeftRounded;
    }

    /** Creates a {@link Builder} informed by the attributes of this ShapeAppearanceModel. */
    public Builder toBuilder() {
        // The new Builder starts with this model's references, and its setters replace fields
        // without changing the shared objects.
        return new Builder(this);
    }

    /** Updates all corners with the given {@code cornerSize}. */
    public ShapeAppearanceModel withCornerSize(float cornerSize) {
        // The float becomes a separate AbsoluteCornerSize at each of the four corners.
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /** Updates all corners with the given {@code cornerSize}. */
    public ShapeAppearanceModel withCornerSize(CornerSize cornerSize) {
        return toBuilder().setAllCornerSizes(cornerSize).build();
    }

    /**
     * Transform the existing corner sizes using the given {@code cornerSizeOperator}.
     *
     * <p>Returns a new ShapeAppearanceModel.
     */
    public ShapeAppearanceModel transformCornerSizes(CornerSizeOperator cornerSizeOperator) {
        // The operator is called once per corner with that corner's current size; edges and corner
        // treatments carry over unchanged.
        return toBuilder()
                .setTopLeftCornerSize(cornerSizeOperator.apply(getTopLeftCornerSize()))
                .setTopRightCornerSize(cornerSizeOperator.apply(getTopRightCornerSize()))
                .setBottomLeftCornerSize(cornerSizeOperator.apply(getBottomLeftCornerSize()))
                .setBottomRightCornerSize(cornerSizeOperator.apply(getBottomRightCornerSize()))
                .build();
    }

    /** Operator interface to determine new corner sizes. */
    public interface CornerSizeOperator {
        /** Return the new {@link CornerSize} based on the {@code current} size. */
        CornerSize apply(CornerSize current);
    }

    /**
     * Builder for creating {@link ShapeAppearanceModel} instances.
     *
     * <p>This creates a ShapeAppearanceModel based on default properties. A different corner sized
     * can be used by setting each corner using the setter for each corner. Each corner is defined by
     * an {@link EdgeTreatment} and its size set by {@link #setTopLeftCornerSize} and its different
     * variants.
     */
    public static final class Builder {

        /**
         * Starting values match the no-argument ShapeAppearanceModel constructor.
         */
        private EdgeTreatment topLeftEdge = TreatmentFactory.createDefaultEdgeTreatment();
        private EdgeTreatment topRightEdge = TreatmentFactory.createDefaultEdgeTreatment();
        private EdgeTreatment bottomRightEdge = TreatmentFactory.createDefaultEdgeTreatment();
        private EdgeTreatment bottomLeftEdge = TreatmentFactory.createDefaultEdgeTreatment();

        private CornerSize topLeftCornerSize = new AbsoluteCornerSize(0);
        private CornerSize topRightCornerSize = new AbsoluteCornerSize(0);
        private CornerSize bottomRightCornerSize = new AbsoluteCornerSize(0);
        private CornerSize bottomLeftCornerSize = new AbsoluteCornerSize(0);

        private CornerTreatment topLeftCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
        private CornerTreatment topRightCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
        private CornerTreatment bottomRightCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();
        private CornerTreatment bottomLeftCornerTreatment = TreatmentFactory.createDefaultCornerTreatment();

        /**
         * Constructor for a builder, which is configured to a default configuration of shape
         * appearance values.
         */
        public Builder() {}

        /**
         * Constructor for a builder, which is configured to the configuration of an existing {@link
         * ShapeAppearanceModel}.
         */
        public Builder(ShapeAppearanceModel other) {
            this.topLeftEdge = other.topLeftEdge;
            this.topRightEdge = other.topRightEdge;
            this.bottomRightEdge = other.bottomRightEdge;
            this.bottomLeftEdge = other.bottomLeftEdge;

            this.topLeftCornerSize = other.topLeftCornerSize;
            this.topRightCornerSize = other.topRightCornerSize;
            this.bottomRightCornerSize = other.bottomRightCornerSize;
            this.bottomLeftCornerSize = other.bottomLeftCornerSize;

            this.topLeftCornerTreatment = other.topLeftCornerTreatment;
            this.topRightCornerTreatment = other.topRightCornerTreatment;
            this.bottomRightCornerTreatment = other.bottomRightCornerTreatment;
            this.bottomLeftCornerTreatment = other.bottomLeftCornerTreatment;
        }

        /** Builds the ShapeAppearanceModel with those attributes that were just set. */
        public ShapeAppearanceModel build() {
            // The model copies field references at this moment, so setters called on this Builder
            // afterwards do not reach the built model.
            return new ShapeAppearanceModel(this);
        }

        /** Set {@code cornerSize} for all corners. */
        public Builder setAllCornerSizes(float cornerSize) {
            // Creates four separate AbsoluteCornerSize objects, while the CornerSize overload
            // below puts one shared object at all corners.
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize);
        }

        /** Set {@code cornerSize} for all corners. */
        public Builder setAllCornerSizes(CornerSize cornerSize) {
            return setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .setBottomLeftCornerSize(cornerSize)
                    .setBottomRightCornerSize(cornerSize);
        }

        public Builder setTopLeftCornerSize(float cornerSize) {
            topLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setTopLeftCornerSize(CornerSize cornerSize) {
            this.topLeftCornerSize = cornerSize;
            return this;
        }

        /**
         * The order matters: setTopLeftEdge may set the size from the edge, and the explicit
         * cornerSize then replaces it; the other order would let the edge's size win.
         */
        public Builder setTopLeftCorner(int cornerFamily, CornerSize cornerSize) {
            return setTopLeftEdge(TreatmentFactory.createEdgeTreatment(cornerFamily))
                    .setTopLeftCornerSize(cornerSize);
        }

        public Builder setTopLeftEdge(EdgeTreatment topLeftEdge) {
            this.topLeftEdge = topLeftEdge;
            // A round or cut edge also fixes the corner size. Example: a RoundEdgeTreatment of
            // size 12 sets topLeftCornerSize to AbsoluteCornerSize(12). Any other treatment leaves
            // the size unchanged.
            float topLeftCornerSizeValue = getCornerSizeValue(topLeftEdge);
            if (topLeftCornerSizeValue != -1) {
                setTopLeftCornerSize(topLeftCornerSizeValue);
            }
            return this;
        }

        /** Returns the size held by a round or cut edge treatment, or -1 for any other one. */
        private static float getCornerSizeValue(EdgeTreatment topLeftEdge) {
            // -1 marks "no size"; a round or cut treatment whose size is exactly -1 is treated the
            // same way, so it leaves the corner size alone.
            if (topLeftEdge instanceof RoundEdgeTreatment) {
                return ((RoundEdgeTreatment) topLeftEdge).size;
            } else if (topLeftEdge instanceof CutEdgeTreatment) {
                return ((CutEdgeTreatment) topLeftEdge).size;
            } else {
                return -1;
            }
        }

        public Builder setTopRightCornerSize(float cornerSize) {
            topRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setTopRightCornerSize(CornerSize cornerSize) {
            topRightCornerSize = cornerSize;
            return this;
        }

        /**
         * As with the top-left corner, the edge goes first so the explicit size ends up in place.
         */
        public Builder setTopRightCorner(int cornerFamily, CornerSize cornerSize) {
            return setTopRightEdge(TreatmentFactory.createEdgeTreatment(cornerFamily))
                    .setTopRightCornerSize(cornerSize);
        }

        public Builder setTopRightEdge(EdgeTreatment topRightEdge) {
            this.topRightEdge = topRightEdge;
            float topRightCornerSizeValue = getCornerSizeValue(topRightEdge);
            // Only round and cut edges overwrite topRightCornerSize here.
            if (topRightCornerSizeValue != -1) {
                setTopRightCornerSize(topRightCornerSizeValue);
            }
            return this;
        }

        public Builder setBottomLeftCorner(int cornerFamily, CornerSize cornerSize) {
            // Edge, then size, so cornerSize replaces any size the edge treatment set.
            return setBottomLeftEdge(TreatmentFactory.createEdgeTreatment(cornerFamily)).setBottomLeftCornerSize(cornerSize);
        }

        public Builder setBottomLeftEdge(EdgeTreatment bottomLeftEdge) {
            this.bottomLeftEdge = bottomLeftEdge;
            float bottomLeftCornerSizeValue = getCornerSizeValue(bottomLeftEdge);
            // Only round and cut edges overwrite bottomLeftCornerSize here.
            if (bottomLeftCornerSizeValue != -1) {
                setBottomLeftCornerSize(bottomLeftCornerSizeValue);
            }
            return this;
        }

        public Builder setBottomLeftCornerSize(float cornerSize) {
            bottomLeftCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomLeftCornerSize(CornerSize cornerSize) {
            this.bottomLeftCornerSize = cornerSize;
            return this;
        }

        public Builder setBottomRightCorner(int cornerFamily, CornerSize cornerSize) {
            // Edge, then size, so cornerSize replaces any size the edge treatment set.
            return setBottomRightEdge(TreatmentFactory.createEdgeTreatment(cornerFamily))
                    .setBottomRightCornerSize(cornerSize);
        }

        public Builder setBottomRightEdge(EdgeTreatment bottomRightEdge) {

            this.bottomRightEdge = bottomRightEdge;
            float bottomRightCornerSizeValue = getCornerSizeValue(bottomRightEdge);
            // Only round and cut edges overwrite bottomRightCornerSize here.
            if (bottomRightCornerSizeValue != -1) {
                setBottomRightCornerSize(bottomRightCornerSizeValue);
            }
            return this;
        }

        public Builder setBottomRightCornerSize(float cornerSize) {
            // The float always becomes a new AbsoluteCornerSize, replacing any relative size set
            // before.
            bottomRightCornerSize = new AbsoluteCornerSize(cornerSize);
            return this;
        }

        public Builder setBottomRightCornerSize(CornerSize cornerSize) {
            this.bottomRightCornerSize = cornerSize;
            return this;
        }
    }
}
