/*
 * Reads a TextView's XML attributes and text appearances and applies them: compound drawables and
 * their tints, all-caps, typeface, font variation, auto-size settings, baseline offsets and line
 * height. loadFromAttributes is the construction-time entry point; it reads the view's referenced
 * text appearance first and its own attributes second, so view values override appearance values.
 * Both it and applyTextAppearance route font attributes through applyFontAttributes, which updates
 * the shared typeface, textStyle and fontWeight fields that the callers then push to the view.
 * Per-side tint infos kept in fields let applyCompoundDrawablesTints re-tint the current compound
 * drawables against the view's drawable state.
 */
package unnamed;
import androidx.core.widget.TextViewCompat;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.widget.TintTypedArray;
import androidx.appcompat.R.styleable;

public final class TextStyleHelper {
   public final TextView textView;
   public final AutoSizeTextHelper autoSizeHelper;
   public DrawableTintInfo drawableTint;
   /**
    * Per-side tints, each null when its attribute is absent or resolves to no tint list;
    * loadFromAttributes fills them and applyCompoundDrawablesTints reads them.
    */
   public DrawableTintInfo leftTint;
   public DrawableTintInfo topTint;
   public DrawableTintInfo rightTint;
   public DrawableTintInfo bottomTint;
   public DrawableTintInfo startTint;
   public DrawableTintInfo endTint;
   public Typeface typeface;
   /**
    * Holds the Typeface style bits; fontWeight stays -1 when no explicit weight was read, and that
    * decides which setTypeface overload is used.
    */
   public int textStyle = 0;
   public int fontWeight = -1;
   /**
    * applyFontAttributes sets this to true when a font resource load yields no typeface, and to
    * false when a typeface enum is used.
    */
   public boolean typefaceMissing;

   public TextStyleHelper(TextView textView) {
      this.textView = textView;
      this.autoSizeHelper = new AutoSizeTextHelper(textView);
   }

   /**
    * Looks up the tint list under the tint manager's lock and returns null when there is none, so
    * the caller leaves that side untinted rather than storing an empty info.
    */
   public static DrawableTintInfo createTintInfo(Context context, TintManager tintManager, int drawableId) {
      ColorStateList tint = null;
      synchronized (tintManager) {
         tint = tintManager.colorCache.getTintList(context, drawableId);
      }

      if (tint != null) {
         DrawableTintInfo tintInfo = new DrawableTintInfo(0);
         tintInfo.hasTint = true;
         tintInfo.tintList = tint;
         return tintInfo;
      } else {
         return null;
      }
   }

   /**
    * Either argument may be null, in which case nothing happens; the view's current drawable state
    * is passed so state-dependent colors resolve for that state.
    */
   public final void applyCompoundDrawableTint(Drawable drawable, DrawableTintInfo info) {
      if (drawable != null && info != null) {
         TintManager.applyTint(drawable, info, this.textView.getDrawableState());
      }
   }

   /**
    * getCompoundDrawables returns left, top, right and bottom at indices 0 to 3; in the relative
    * array index 0 is start and 2 is end, which is why only those two indices are read in the
    * second block.
    */
   public final void applyCompoundDrawablesTints() {
      if (this.leftTint != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
         Drawable[] compoundDrawables = this.textView.getCompoundDrawables();
         this.applyCompoundDrawableTint(compoundDrawables[0], this.leftTint);
         this.applyCompoundDrawableTint(compoundDrawables[1], this.topTint);
         this.applyCompoundDrawableTint(compoundDrawables[2], this.rightTint);
         this.applyCompoundDrawableTint(compoundDrawables[3], this.bottomTint);
      }

      if (this.startTint != null || this.endTint != null) {
         Drawable[] compoundDrawables = this.textView.getCompoundDrawablesRelative();
         this.applyCompoundDrawableTint(compoundDrawables[0], this.startTint);
         this.applyCompoundDrawableTint(compoundDrawables[2], this.endTint);
      }

   }

   public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      int[] viewAttrStyleable = styleable.AppCompatTextView;
      int[] textAppearanceStyleable = styleable.TextAppearance;
      AutoSizeTextHelper autoSizeHelper = this.autoSizeHelper;
      TextView textView = this.textView;
      Context context = textView.getContext();
      // Reading the static field loads TintManager before the lock below.
      PorterDuff.Mode defaultTintMode = TintManager.DEFAULT_TINT_MODE;
      TintManager tintHelper;
      // The shared instance is created lazily under the class lock, so concurrent first calls
      // create it only once.
      synchronized (TintManager.class) {
         if (TintManager.instance == null) {
            TintManager.init();
         }
         tintHelper = TintManager.instance;
      }
      int[] helperAttrStyleable = styleable.AppCompatTextHelper;
      TintTypedArray viewAttributes = TintTypedArray.obtainStyledAttributes(context, attrs, helperAttrStyleable, defStyleAttr);
      ViewStyleHelper.saveAttributeData(this.textView, this.textView.getContext(), helperAttrStyleable, attrs, (TypedArray) viewAttributes.getWrappedTypeArray(), defStyleAttr);
      TypedArray viewAttrsArray = (TypedArray) viewAttributes.getWrappedTypeArray();
      // Resource id of the referenced text appearance, or -1 when there is none; the same local is
      // reused later for the auto-size preset array id.
      int ap = viewAttrsArray.getResourceId(0, -1);
      if (viewAttrsArray.hasValue(3)) {
         this.leftTint = createTintInfo(context, tintHelper, viewAttrsArray.getResourceId(3, 0));
      }

      if (viewAttrsArray.hasValue(1)) {
         this.topTint = createTintInfo(context, tintHelper, viewAttrsArray.getResourceId(1, 0));
      }

      if (viewAttrsArray.hasValue(4)) {
         this.rightTint = createTintInfo(context, tintHelper, viewAttrsArray.getResourceId(4, 0));
      }

      if (viewAttrsArray.hasValue(2)) {
         this.bottomTint = createTintInfo(context, tintHelper, viewAttrsArray.getResourceId(2, 0));
      }

      if (viewAttrsArray.hasValue(5)) {
         this.startTint = createTintInfo(context, tintHelper, viewAttrsArray.getResourceId(5, 0));
      }

      if (viewAttrsArray.hasValue(6)) {
         this.endTint = createTintInfo(context, tintHelper, viewAttrsArray.getResourceId(6, 0));
      }

      // The wrapper is recycled as soon as the tints are read; later steps obtain fresh typed
      // arrays.
      viewAttributes.recycle();
      // With a password transformation all-caps is never applied, because setAllCaps installs its
      // own transformation method and would replace the password masking.
      boolean hasPwdTm = this.textView.getTransformationMethod() instanceof PasswordTransformationMethod;
      boolean allCapsSet = false;
      boolean allCaps = false;
      String fontVariationSettings = null;
      String fontFamilyName = null;
      if (ap != -1) {
         TypedArray appearanceArray;
         // Appearance values are read first; the view's own attributes below overwrite allCaps,
         // the family name, the variation settings and the font fields, so the view wins over its
         // appearance.
         TintTypedArray atrsTree = new TintTypedArray(context, appearanceArray = context.obtainStyledAttributes(ap, textAppearanceStyleable));
         if (!hasPwdTm && appearanceArray.hasValue(14)) {
            allCapsSet = true;
            allCaps = appearanceArray.getBoolean(14, false);
         }

         this.applyFontAttributes(context, atrsTree);
         if (appearanceArray.hasValue(15)) {
            fontFamilyName = appearanceArray.getString(15);
         }

         if (appearanceArray.hasValue(13)) {
            fontVariationSettings = appearanceArray.getString(13);
         }

         atrsTree.recycle();
      }

      TypedArray styleArray;
      TintTypedArray atrsTree = new TintTypedArray(context, styleArray = context.obtainStyledAttributes(attrs, textAppearanceStyleable, defStyleAttr, 0));
      if (!hasPwdTm && styleArray.hasValue(14)) {
         allCapsSet = true;
         allCaps = styleArray.getBoolean(14, false);
      }

      if (styleArray.hasValue(15)) {
         fontFamilyName = styleArray.getString(15);
      }

      if (styleArray.hasValue(13)) {
         fontVariationSettings = styleArray.getString(13);
      }

      // Only on API 28 and later, and only for an explicit size of exactly 0 px, is the size
      // forced onto the view; any other size is left as the framework set it.
      if (Build.VERSION.SDK_INT >= 28 && styleArray.hasValue(0) && styleArray.getDimensionPixelSize(0, -1) == 0) {
         this.textView.setTextSize(0, 0.0F);
      }

      this.applyFontAttributes(context, atrsTree);
      atrsTree.recycle();
      if (!hasPwdTm && allCapsSet) {
         this.textView.setAllCaps(allCaps);
      }

      // With no explicit weight the style bits are applied here; with a weight the typeface
      // already carries weight and italic, so the one-argument overload is used.
      if (this.typeface != null) {
         if (this.fontWeight == -1) {
            this.textView.setTypeface(this.typeface, this.textStyle);
         } else {
            this.textView.setTypeface(this.typeface);
         }
      }

      if (fontVariationSettings != null) {
         TextViewAutoSizeHelper.setFontVariation(this.textView, fontVariationSettings);
      }

      if (fontFamilyName != null) {
         TypefaceHelper.applyToTextView(this.textView, TypefaceHelper.parse(fontFamilyName));
      }

      // Auto-size attributes are read through the helper's own context and view; each dimension
      // uses -1 as the not-set marker.
      Context autoSizeContext = autoSizeHelper.context;
      TypedArray autoSizeAttributes = autoSizeContext.obtainStyledAttributes(attrs, viewAttrStyleable, defStyleAttr, 0);
      View view = autoSizeHelper.view;
      ViewStyleHelper.saveAttributeData(view, view.getContext(), viewAttrStyleable, attrs, autoSizeAttributes, defStyleAttr);
      if (autoSizeAttributes.hasValue(5)) {
         autoSizeHelper.autoSizeType = autoSizeAttributes.getInt(5, 0);
      }

      float stepGranularity;
      if (autoSizeAttributes.hasValue(4)) {
         stepGranularity = autoSizeAttributes.getDimension(4, -1.0F);
      } else {
         stepGranularity = -1.0F;
      }

      float maxTextSize;
      if (autoSizeAttributes.hasValue(2)) {
         maxTextSize = autoSizeAttributes.getDimension(2, -1.0F);
      } else {
         maxTextSize = -1.0F;
      }

      float minTextSize;
      if (autoSizeAttributes.hasValue(1)) {
         minTextSize = autoSizeAttributes.getDimension(1, -1.0F);
      } else {
         minTextSize = -1.0F;
      }

      if (autoSizeAttributes.hasValue(3)) {
         ap = autoSizeAttributes.getResourceId(3, 0);
         // A preset array is built only when the resource holds at least one size; an empty array
         // leaves the existing presets untouched.
         if (ap > 0) {
            TypedArray autoSizePreDefTypedArray = autoSizeAttributes.getResources().obtainTypedArray(ap);
            int sizesLength = autoSizePreDefTypedArray.length();
            int[] parsedSizes = new int[sizesLength];
            if (sizesLength > 0) {
               for(int i = 0; i < sizesLength; ++i) {
                  parsedSizes[i] = autoSizePreDefTypedArray.getDimensionPixelSize(i, -1);
               }

               autoSizeHelper.presets = AutoSizeTextHelper.createPresets(parsedSizes);
               autoSizeHelper.sortPresets();
            }

            autoSizePreDefTypedArray.recycle();
         }
      }

      autoSizeAttributes.recycle();
      // Type 1 is uniform auto-size. Unless sizes were already supplied, unset values default to
      // 12 sp and 112 sp converted with the display metrics, for example 24 px and 224 px at a
      // scaled density of 2, and to a granularity of 1 px. They are passed to setupAutoSize in the
      // order maxTextSize, minTextSize, stepGranularity.
      if (autoSizeHelper.autoSizeType == 1) {
         if (!autoSizeHelper.hasUserSizes) {
            DisplayMetrics displayMetrics = autoSizeContext.getResources().getDisplayMetrics();
            if (maxTextSize == -1.0F) {
               maxTextSize = TypedValue.applyDimension(2, 12.0F, displayMetrics);
            }

            if (minTextSize == -1.0F) {
               minTextSize = TypedValue.applyDimension(2, 112.0F, displayMetrics);
            }

            if (stepGranularity == -1.0F) {
               stepGranularity = 1.0F;
            }

            autoSizeHelper.setupAutoSize(maxTextSize, minTextSize, stepGranularity);
         }

         autoSizeHelper.prepareUniform();
      }

      // On O MR1 and later the platform's own auto-size is configured as well: uniform with
      // rounded sizes when the view reports a granularity other than -1, otherwise the preset
      // list; with no presets nothing is pushed.
      if (SdkCompat.IS_O_MR1_OR_LATER && autoSizeHelper.autoSizeType != 0) {
         int[] autoSizeTextSizesInPx = autoSizeHelper.presets;
         if (autoSizeTextSizesInPx.length > 0) {
            if (TextViewAutoSizeHelper.getAutoSizeStepGranularity(textView) != -1.0F) {
               TextViewAutoSizeHelper.setAutoSizeUniform(textView, Math.round(autoSizeHelper.minTextSize), Math.round(autoSizeHelper.maxTextSize), Math.round(autoSizeHelper.stepGranularity), 0);
            } else {
               TextViewAutoSizeHelper.setAutoSizePresets(textView, autoSizeTextSizesInPx, 0);
            }
         }
      }

      // Drawable ids use -1 for absent, and each present id is loaded through the tint manager.
      TypedArray textViewAttrs = context.obtainStyledAttributes(attrs, viewAttrStyleable);
      int textViewAttrsLeftDrawableId = textViewAttrs.getResourceId(8, -1);
      Drawable leftDrawable = null;
      if (textViewAttrsLeftDrawableId != -1) {
         leftDrawable = tintHelper.getDrawable(context, textViewAttrsLeftDrawableId);
      }

      int textViewAttrsTopDrawableId = textViewAttrs.getResourceId(13, -1);
      Drawable topDrawable = null;
      if (textViewAttrsTopDrawableId != -1) {
         topDrawable = tintHelper.getDrawable(context, textViewAttrsTopDrawableId);
      }

      int textViewAttrsRightDrawableId = textViewAttrs.getResourceId(9, -1);
      Drawable rightDrawable = null;
      if (textViewAttrsRightDrawableId != -1) {
         rightDrawable = tintHelper.getDrawable(context, textViewAttrsRightDrawableId);
      }

      int textViewAttrsBottomDrawableId = textViewAttrs.getResourceId(6, -1);
      Drawable bottomDrawable = null;
      if (textViewAttrsBottomDrawableId != -1) {
         bottomDrawable = tintHelper.getDrawable(context, textViewAttrsBottomDrawableId);
      }

      int textViewAttrsStartDrawableId = textViewAttrs.getResourceId(10, -1);
      Drawable startDrawable = null;
      if (textViewAttrsStartDrawableId != -1) {
         startDrawable = tintHelper.getDrawable(context, textViewAttrsStartDrawableId);
      }

      int textViewAttrsEndDrawableId = textViewAttrs.getResourceId(7, -1);
      Drawable endDrawable = null;
      if (textViewAttrsEndDrawableId != -1) {
         endDrawable = tintHelper.getDrawable(context, textViewAttrsEndDrawableId);
      }

      // Relative start and end take precedence: missing sides are filled from the view's existing
      // relative drawables, and XML left and right are ignored.
      if (startDrawable != null || endDrawable != null) {
         Drawable[] existingRelativeDrawables = textView.getCompoundDrawablesRelative();
         textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable != null ? startDrawable : existingRelativeDrawables[0], topDrawable != null ? topDrawable : existingRelativeDrawables[1], endDrawable != null ? endDrawable : existingRelativeDrawables[2], bottomDrawable != null ? bottomDrawable : existingRelativeDrawables[3]);
      } else if (leftDrawable != null || topDrawable != null || rightDrawable != null || bottomDrawable != null) {
         Drawable[] existingRelativeDrawables = textView.getCompoundDrawablesRelative();
         startDrawable = existingRelativeDrawables[0];
         // When the view already has a relative start or end drawable, XML left and right are
         // dropped and only top and bottom merge into the relative set; drawableLeft on a view
         // that has a start drawable therefore keeps the start drawable.
         if (startDrawable != null || existingRelativeDrawables[2] != null) {
            topDrawable = topDrawable != null ? topDrawable : existingRelativeDrawables[1];
            bottomDrawable = bottomDrawable != null ? bottomDrawable : existingRelativeDrawables[3];
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrawable, topDrawable, existingRelativeDrawables[2], bottomDrawable);
         } else {
            Drawable[] existingDrawables = textView.getCompoundDrawables();
            textView.setCompoundDrawablesWithIntrinsicBounds(leftDrawable != null ? leftDrawable : existingDrawables[0], topDrawable != null ? topDrawable : existingDrawables[1], rightDrawable != null ? rightDrawable : existingDrawables[2], bottomDrawable != null ? bottomDrawable : existingDrawables[3]);
         }
      }

      if (textViewAttrs.hasValue(11)) {
         ColorStateList tint;
         int tintResId;
         // A tint given as a resource id is resolved through ContextCompat first; an inline color,
         // or an id that resolves to nothing, falls back to the attribute's own color state list.
         if (!textViewAttrs.hasValue(11) || (tintResId = textViewAttrs.getResourceId(11, 0)) == 0 || (tint = ContextCompat.getColorStateList(context, tintResId)) == null) {
            tint = textViewAttrs.getColorStateList(11);
         }

         textView.setCompoundDrawableTintList(tint);
      }

      if (textViewAttrs.hasValue(12)) {
         PorterDuff.Mode tintMode = TintModeParser.parseTintMode(textViewAttrs.getInt(12, -1), null);
         textView.setCompoundDrawableTintMode(tintMode);
      }

      // Both baseline sizes use -1 as not set and are applied only after the array is recycled.
      int firstBaselineToTopHeightSize = textViewAttrs.getDimensionPixelSize(15, -1);
      int lastBaselineToBottomHeightSize = textViewAttrs.getDimensionPixelSize(18, -1);
      float lineHeightSize = -1.0F;
      int lineHeightDimen = -1;
      if (textViewAttrs.hasValue(19)) {
         TypedValue lineHeight = textViewAttrs.peekValue(19);
         // Type 5 is TypedValue.TYPE_DIMENSION, whose complex data keeps its unit: complexToFloat
         // gives the value and the low four bits give the unit. For 20sp the size is 20.0 and the
         // unit 2, the sp unit; a non-dimension value is read as pixels and leaves the unit at -1.
         if (lineHeight != null && lineHeight.type == 5) {
            lineHeightDimen = lineHeight.data;
            lineHeightSize = TypedValue.complexToFloat(lineHeightDimen);
            lineHeightDimen &= 15;
         } else {
            lineHeightSize = textViewAttrs.getDimensionPixelSize(19, -1);
         }
      }

      textViewAttrs.recycle();
      if (firstBaselineToTopHeightSize != -1) {
         TextViewCompat.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeightSize);
      }

      if (lastBaselineToBottomHeightSize != -1) {
         TextViewCompat.setLastBaselineToBottomHeight(textView, lastBaselineToBottomHeightSize);
      }

      if (lineHeightSize != -1.0F) {
         // A unit of -1 means the size is already in pixels. On API 34 and later the unit is
         // passed through, while earlier versions convert to pixels first, so 20sp at a scaled
         // density of 2 becomes 40.
         if (lineHeightDimen == -1) {
            TextViewCompat.setLineHeight(textView, (int)lineHeightSize);
         } else if (Build.VERSION.SDK_INT >= 34) {
            TextViewCompat.setLineHeight(textView, lineHeightDimen, lineHeightSize);
         } else {
            int actualLineHeightPixelSize = Math.round(TypedValue.applyDimension(lineHeightDimen, lineHeightSize, textView.getResources().getDisplayMetrics()));
            TextViewCompat.setLineHeight(textView, actualLineHeightPixelSize);
         }
      }

   }

   /**
    * Applies a later text appearance. Unlike loadFromAttributes, it sets all-caps even under a
    * password transformation, checks for a zero size on every API level, and always uses the
    * two-argument setTypeface.
    */
   public final void applyTextAppearance(Context context, int resId) {
      TypedArray attrs;
      TintTypedArray appearance = new TintTypedArray(context, attrs = context.obtainStyledAttributes(resId, styleable.TextAppearance));
      if (attrs.hasValue(14)) {
         this.textView.setAllCaps(attrs.getBoolean(14, false));
      }

      if (attrs.hasValue(0) && attrs.getDimensionPixelSize(0, -1) == 0) {
         this.textView.setTextSize(0, 0.0F);
      }

      this.applyFontAttributes(context, appearance);
      if (attrs.hasValue(13)) {
         String fontVariationSettings = attrs.getString(13);
         if (fontVariationSettings != null) {
            TextViewAutoSizeHelper.setFontVariation(this.textView, fontVariationSettings);
         }
      }

      appearance.recycle();
      if (this.typeface != null) {
         this.textView.setTypeface(this.typeface, this.textStyle);
      }

   }

   /**
    * Reads style, weight and family from one typed array into the shared fields; textStyle keeps
    * its previous value when the array has none.
    */
   public final void applyFontAttributes(Context context, TintTypedArray atrsTree) {
      TypedArray attrs = (TypedArray) atrsTree.getWrappedTypeArray();
      this.textStyle = attrs.getInt(2, this.textStyle);
      if (Build.VERSION.SDK_INT >= 28) {
         this.fontWeight = attrs.getInt(11, -1);
         if (this.fontWeight != -1) {
            // With an explicit weight only the italic bit (Typeface.ITALIC is 2) survives, because
            // bold comes from the weight; bold italic 3 becomes 2.
            this.textStyle &= 2;
         }
      }

      if (attrs.hasValue(10) || attrs.hasValue(12)) {
         // The typeface is cleared first, so a family that fails to load does not leave the
         // previous one in place.
         this.typeface = null;
         // Index 12 wins over index 10 when both are present.
         int fontFamilyId = attrs.hasValue(12) ? 12 : 10;
         int fontWeight = this.fontWeight;
         int style = this.textStyle;
         // Restricted contexts skip resource font loading and go straight to the family-name
         // fallback.
         if (!context.isRestricted()) {
            // The callback holds the view only weakly, so a pending font load does not keep the
            // view alive; it receives the weight and style as they stood before the load.
            WeakReference<TextView> textViewWeak = new WeakReference<>(this.textView);
            BoundaryIterator callback = new BoundaryIterator(this, fontWeight, style, textViewWeak);

            try {
               Typeface typeface = atrsTree.loadFont(fontFamilyId, this.textStyle, callback);
               if (typeface != null) {
                  // With a weight on API 28 and later, the loaded face is reset to normal style
                  // and rebuilt with that weight and the italic flag, for example weight 700
                  // italic.
                  if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                     this.typeface = Typeface.create(Typeface.create(typeface, 0), this.fontWeight, (this.textStyle & 2) != 0);
                  } else {
                     this.typeface = typeface;
                  }
               }

               this.typefaceMissing = this.typeface == null;
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
               // Falls back to the family name below.
            }
         }

         // The fallback reads the same attribute as a family name string and builds it with the
         // same weight or style rules.
         if (this.typeface == null) {
            String familyName = attrs.getString(fontFamilyId);
            if (familyName != null) {
               if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                  this.typeface = Typeface.create(Typeface.create(familyName, 0), this.fontWeight, (this.textStyle & 2) != 0);
               } else {
                  this.typeface = Typeface.create(familyName, this.textStyle);
               }
            }
         }
      } else if (attrs.hasValue(1)) {
         // A typeface enum is used only when no family is set: 1, 2 and 3 map to sans serif, serif
         // and monospace, and any other value leaves the typeface as it was.
         this.typefaceMissing = false;
         switch (attrs.getInt(1, 1)) {
            case 1:
               this.typeface = Typeface.SANS_SERIF;
               break;
            case 2:
               this.typeface = Typeface.SERIF;
               break;
            case 3:
               this.typeface = Typeface.MONOSPACE;
         }
      }

   }
}
