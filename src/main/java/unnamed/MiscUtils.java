package unnamed;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import com.jalnotra.automator.clicker.core.interop.TextRangeBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import com.jalnotra.automator.clicker.core.interop.ButtonBridge;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ButtonDefaultsBridge;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.layout.LayoutCoordinates;
import com.jalnotra.automator.clicker.core.interop.SpacerBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.input.OffsetMapping;
import com.jalnotra.automator.clicker.core.interop.SolidColorBridge;
import kotlinx.serialization.json.Json;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.io.CloseableKt;
import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.PaddingBridge;
import com.jalnotra.automator.clicker.core.interop.BackgroundBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import androidx.compose.ui.graphics.vector.PathBuilder;
import com.jalnotra.automator.clicker.core.interop.TextAlignBridge;
import androidx.compose.ui.geometry.Rect;
import kotlinx.serialization.KSerializer;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.RectBridge;

/**
 * Abstract with only static members, so its helpers are called on the class and it is never
 * instantiated here.
 */
public abstract class MiscUtils {
   /**
    * Null until getVisibilityOff first runs, then holds the icon that call and every later call
    * return.
    */
   public static ImageVector cachedVisibilityOffIcon;

   /**
    * Restartable composable: it folds per-parameter change bits into dirty, skips the whole body
    * when nothing relevant changed and the composer can skip, and always closes the restart group
    * so the scope can be re-run.
    */
   public static final void showLockScreenWarning(String message, Function0 onCancel, Function0 onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1544441987);
        // message uses the lowest three-bit slot (4 when changed, 2 when the same); onCancel uses
        // 32 or 16 and onOpenSettings 256 or 128 in the next two slots. Example: only message
        // changed gives dirty = changed | 4 | 16 | 128.
        int messageChanged = composer.changed(message) ? 4 : 2;
        final int dirty = changed | messageChanged | (composer.changedInstance(onCancel) ? 32 : 16) | (composer.changedInstance(onOpenSettings) ? 256 : 128);
        // 147 keeps the low two bits of each of the three slots; 146 is 2 | 16 | 128, meaning all
        // three are unchanged and bit 0 is clear, which is the only case where the body may be
        // skipped.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // The overlay fills the available size, paints a fixed colour with a rectangle shape
            // and pads its content by 32.
            Modifier overlayModifier = PaddingBridge.padding(BackgroundBridge.background(SizeBridge.FillWholeMaxSize, ColorKt.Color(4061796890L), RectangleShapeKt.getRectangleShape()), 32);
            // Centres the single column child inside the overlay box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // These setters are reused for the column node below so both nodes are configured in
            // the same order.
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeSetter.updateComposeState(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeSetter.updateComposeState(composer, setLocals, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqualNullable(composer.rememberedValue(), boxKeyHash)) {
                CommonUtils.bindPair(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }

            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            ComposeSetter.updateComposeState(composer, setModifier, boxMaterialized);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // The column stacks from the top and centres every child horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.updateComposeState(composer, setMeasurePolicy, columnPolicy);
         ComposeSetter.updateComposeState(composer, setLocals, columnLocals);
         if (composer.getInserting()
            || !Intrinsics.areEqualNullable(composer.rememberedValue(), columnKeyHash)) {
            CommonUtils.bindPair(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeSetter.updateComposeState(composer, setModifier, columnMaterialized);
         // The emoji glyph is drawn at 56 sp with no colour override.
         TextBridge.Text(
            "⏰",
            null,
            0L,
            TextUnitKt.getSp(56),
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            3078,
            0,
            131062
         );
            // Vertical gaps between items are 20, 12, 16, 40 and 8 in that order, each a Spacer
            // with a fixed height.
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 20));
            // The fixed heading is white, 24 sp and extra bold.
            TextBridge.Text(
                    "定时任务待执行",
                    null,
                    ColorBridge.White,
                    TextUnitKt.getSp(24),
                    FontWeight.Companion.getExtraBold(),
                    0L,
                    null,
                    TextAlignBridge.box(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    200070,
                    0,
                    130514
            );
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 12));
            // dirty & 14 forwards message's change bits into this Text call's mask so the caller's
            // knowledge of whether message changed is passed on; the text is white at 0.85 alpha,
            // 17 sp.
            TextBridge.Text(
                    message,
                    null,
                    ColorBridge.copy(0.85F, ColorBridge.White),
                    TextUnitKt.getSp(17),
                    null,
                    0L,
                    null,
                    TextAlignBridge.box(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer, dirty & 14 | 0xD80,
                    0,
                    130546
            );
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 16));
            // The explanatory note is smaller at 14 sp and dimmer at 0.6 alpha white.
            TextBridge.Text(
                    "设备处于安全锁屏（密码/人脸），系统不允许自动解锁。请解锁后立即执行。",
                    null,
                    ColorBridge.copy(0.6F, ColorBridge.White),
                    TextUnitKt.getSp(14),
                    null,
                    0L,
                    null,
                    TextAlignBridge.box(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3462,
                    0,
                    130546
            );
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, (float) 40));
         // The cancel button fills the width at height 54 and is rounded by 27, half its height,
         // so its ends are fully round; dirty >> 3 & 14 moves onCancel's bits into the
         // first-parameter slot of Button.
         ButtonBridge.Button(onCancel, SizeBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 54), false, RoundedCornerShapeBridge.RoundedCornerShape(27), ButtonDefaultsBridge.buttonColors(ColorBridge.White, 0L, 0L, 0L, composer, 14), null, null, null, null, LockScreenWarningLabels.a, composer, dirty >> 3 & 14 | 0x30000030, 484);
            SpacerBridge.Spacer(composer, SizeBridge.height(modifierCompanion, 8));
            // dirty >> 6 & 14 moves onOpenSettings' bits into the slot for the text button's
            // onClick.
            ButtonBridge.TextButton(onOpenSettings, null, false, null, null, null, null, LockScreenWarningLabels.b, composer, dirty >> 6 & 14 | 805306368, 510);
            // The first endNode closes the column and the second the overlay box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

      // endRestartGroup returns null when no restart is needed; otherwise the scope receives a
      // HomeScreen built from the same arguments and the caller's changed value, not dirty.
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
       endRestartGroup.updateScope(new HomeScreen(message, onCancel, onOpenSettings, changed, 23));
      }
   }

   /**
    * val1's raw IEEE bits fill the high 32 bits and val2's the low 32; the mask stops a negative
    * val2 from sign-extending over the high half. Example: 1.0f and 2.0f give 0x3F80000040000000.
    */
   public static final long packFloats(float val1, float val2) {
      long v1 = (long)Float.floatToRawIntBits(val1);
      long v2 = (long)Float.floatToRawIntBits(val2);
      return v1 << 32 | v2 & 4294967295L;
   }

   /**
    * Checks run in order: a transform wins when given; a null or CharSequence value goes to
    * append(CharSequence), which writes "null" for null; a Character appends one char; anything
    * else appends its toString.
    */
   public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
      if (transform != null) {
         builder.append((CharSequence)transform.invoke(value));
      } else if (value != null ? value instanceof CharSequence : true) {
         builder.append((CharSequence)value);
      } else if (value instanceof Character) {
         builder.append(((Character)value).charValue());
      } else {
         builder.append((CharSequence)value.toString());
      }
   }

   /**
    * Reads the last 22 + maxCommentSize bytes (capped by file size) and returns a little-endian
    * slice starting at the end-of-central-directory record with the record's absolute file offset,
    * or null when the file is under 22 bytes or no record is found.
    */
   public static final BufferLongPair findZipEndRecord(RandomAccessFile raf, int maxCommentSize) throws IOException {
      // The comment length field is 16 bits, so anything outside 0 to 65535 throws
      // IllegalArgumentException before the file is touched.
      if (maxCommentSize >= 0 && maxCommentSize <= 65535) {
    long len = raf.length();
         if (len < 22L) {
            return null;
         } else {
            // Worked example: len 100 with maxCommentSize 65535 gives maxCommentLength 78 and
            // readLength 100, so the whole file is read from offset 0.
            long maxCommentLength = (long)maxCommentSize < len - (long)22 ? (long)maxCommentSize : len - (long)22;
    int readLength = (int)maxCommentLength + 22;
            ByteBuffer byteBuffer = ByteBuffer.allocate(readLength);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
            long headerPosition = len - (long)byteBuffer.capacity();
            raf.seek(headerPosition);
            raf.readFully(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.capacity());
            if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
               throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
            } else {
    int recordOffsetInBuffer = -1;
               int byteBufferCapacity = byteBuffer.capacity();
               if (byteBufferCapacity >= 22) {
    int maxCommentStart = byteBufferCapacity - 22;
    int maxScannedComment = Math.min(maxCommentStart, 65535);
                  // Scans backward from where a record with an empty comment would start, one byte
                  // per step; index is the comment length that start position implies.
                  for (int index = 0; index <= maxScannedComment; index++) {
    int startPos = maxCommentStart - index;
                     // 0x06054b50 is the end-of-central-directory signature; the record must end with a matching comment length
                     if (byteBuffer.getInt(startPos) == 101010256) {
    int commentLengthSum = index + 0;
                        // Offset 20 of the record holds its comment length, read unsigned;
                        // requiring it to equal index rejects signature bytes inside a comment.
                        // Example: capacity 30 gives maxCommentStart 8; a match at 8 needs length
                        // 0, at 5 needs 3.
                        if ((byteBuffer.getShort(startPos + 20) & '\uffff') == commentLengthSum) {
                           recordOffsetInBuffer = startPos;
                           break;
                        }
                     }
                  }
               }

               if (recordOffsetInBuffer != -1) {
                  ((Buffer)byteBuffer).position(recordOffsetInBuffer);
                  ByteBuffer buffer = byteBuffer.slice();
                  buffer.order(ByteOrder.LITTLE_ENDIAN);
    // Absolute offset is the start of the read window plus the record's position in the buffer.
    Long recordOffset = headerPosition + (long)recordOffsetInBuffer;
                  return new BufferLongPair(buffer, recordOffset);
               } else {
                  return null;
               }
            }
         }
      } else {
         throw new IllegalArgumentException(CommonUtils.concatIntString(maxCommentSize, "maxCommentSize: "));
      }
   }

   /**
    * Builds the icon from a single path on first call and stores it in cachedVisibilityOffIcon;
    * every later call returns that same object without rebuilding.
    */
   public static final ImageVector getVisibilityOff() {
      ImageVector cached = cachedVisibilityOffIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = VectorKt.getDefaultFillType();
         // The path is filled with solid black.
         SolidColor fill = SolidColorBridge.SolidColor(ColorBridge.Black);
         PathBuilder path = CommonUtils.createMovePath(12.0F, 7.0F);
         path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
         path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
         path.moveToRelative(2.92F, 2.92F);
         path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
         path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
         path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
         path.moveToRelative(2.16F, 2.16F);
         path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
         path.close();
         path.lineTo(2.0F, 4.27F);
         path.moveToRelative(2.28F, 2.28F);
         path.moveToRelative(0.46F, 0.46F);
         path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
         path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
         path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
         path.moveToRelative(0.42F, 0.42F);
         path.moveTo(19.73F, 22.0F);
         path.moveTo(21.0F, 20.73F);
         CommonUtils.addClosedLine(path, 3.27F, 3.0F, 2.0F, 4.27F);
         path.lineTo(7.53F, 9.8F);
         path.moveToRelative(1.55F, 1.55F);
         path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
         path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
         path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
         path.moveToRelative(1.55F, 1.55F);
         path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
         path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
         path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
         path.close();
         path.lineTo(11.84F, 9.02F);
         path.moveToRelative(3.15F, 3.15F);
         path.moveToRelative(0.02F, -0.16F);
         path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
         path.moveToRelative(-0.17F, 0.01F);
         path.close();
         // All the path's nodes go into the builder as one path before build produces the
         // immutable ImageVector.
         ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
         ImageVector icon = builder.build();
         cachedVisibilityOffIcon = icon;
         return icon;
      }
   }

   /**
    * Acts only when touchMode is true: finds the box at the transformed selection end, moves its
    * top-left into root coordinates and reports that rect to the input session if it is still
    * open. With touchMode false nothing happens.
    */
   public static void updateTextSelection(TextFieldValue textSelectionInfo, RequestHolder2 textToolbarVisibilityAccessor, TextLayoutResult textLayoutResult, LayoutCoordinates startGesturePosition, TextInputSession textFieldValue, boolean touchMode, OffsetMapping onWidthChange) {
      if (touchMode) {
    // The selection end is mapped through OffsetMapping because the layout holds the transformed
    // text, not the original.
    int offset = onWidthChange.originalToTransformed(TextRangeBridge.getMax(TextFieldValueBridge.getSelection(textSelectionInfo)));
         Rect bounds;
         // An offset at or past the end uses the previous character's box. Example: text length 5
         // and offset 5 use the box of index 4.
         if (offset < textLayoutResult.getLayoutInput().getText().getText().length()) {
            bounds = textLayoutResult.getBoundingBox(offset);
         } else if (offset != 0) {
            bounds = textLayoutResult.getBoundingBox(offset - 1);
         } else {
    // Empty text at offset 0 has no character box, so a rect 1 wide is built whose height is the
    // low 32 bits of the packed value, taken as an int.
    long packedSize = TextSizeUtils.measureSampleHeight(textToolbarVisibilityAccessor.scheduler, textToolbarVisibilityAccessor.interceptor, textToolbarVisibilityAccessor.transformer);
            bounds = new Rect(0.0F, 0.0F, 1.0F, (int)(packedSize & 4294967295L));
         }

    long rootPosition = LayoutCoordinatesBridge.localToRoot(startGesturePosition, OffsetKt.Offset(bounds.getLeft(), bounds.getTop()));
         // Only the position is moved to root coordinates; width and height stay those of the
         // local box.
         Rect cursorRect = RectBridge.Rect(OffsetKt.Offset(OffsetBridge.getX(rootPosition), OffsetBridge.getY(rootPosition)), SizeKt.Size(bounds.getWidth(), bounds.getHeight()));
         if (textFieldValue.isOpen()) {
            textFieldValue.notifyFocusedRect(cursorRect);
         }
      }
   }

   /**
    * Column positions are looked up once by name, then every remaining row becomes a
    * ForeignKeyWithSequence; the result is sorted by that class's natural order.
    */
   public static final List readForeignKeyList(Cursor cursor) {
      int idColumnIndex = cursor.getColumnIndex("id");
      int seqIdColumnIndex = cursor.getColumnIndex("seq");
      int fromColumnIndex = cursor.getColumnIndex("from");
      int toColumnIndex = cursor.getColumnIndex("to");
      List foreignKeys = CollectionsBridge.createListBuilder();

      // Reads from the cursor's current position onward, so a fresh cursor yields every row.
      while(cursor.moveToNext()) {
    int id = cursor.getInt(idColumnIndex);
    int seq = cursor.getInt(seqIdColumnIndex);
         String from = cursor.getString(fromColumnIndex);
         Intrinsics.checkNotNullExpressionValue(from, "cursor.getString(fromColumnIndex)");
         String to = cursor.getString(toColumnIndex);
         Intrinsics.checkNotNullExpressionValue(to, "cursor.getString(toColumnIndex)");
         foreignKeys.add(new androidx.room.util.TableInfo.ForeignKeyWithSequence(id, seq, from, to));
      }

    // The builder is finished first, and sorted returns a new list rather than reordering it.
    return CollectionsKt.sorted(CollectionsBridge.build(foreignKeys));
   }

   public static final Index readIndexInfo(SupportSQLiteDatabase db, String indexName, boolean unique) throws IOException {
      Closeable closeable = (Closeable)db.query("PRAGMA index_xinfo(`" + indexName + "`)");

      readColumns: {
         Index index;
         try {
            Cursor cursor = (Cursor)closeable;
    int seqnoIndex = cursor.getColumnIndex("seqno");
    int cidIndex = cursor.getColumnIndex("cid");
    int nameIndex = cursor.getColumnIndex("name");
    int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
               break readColumns;
            }

            TreeMap columnsMap = new TreeMap<>();
            TreeMap ordersMap = new TreeMap<>();

            while(cursor.moveToNext()) {
               // A negative cid marks a row that is not a table column, such as the rowid, so it
               // is left out of the index's column list.
               if (cursor.getInt(cidIndex) < 0) {
                  continue;
               }

    int columnRank = cursor.getInt(seqnoIndex);
               String name = cursor.getString(nameIndex);
               // Any desc value above 0 maps to "DESC", everything else to "ASC".
               String order = cursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
               Integer rank = columnRank;
               Intrinsics.checkNotNullExpressionValue(name, "columnName");
               // Both maps are keyed by seqno, so TreeMap iteration yields names and orders in the
               // same rank order; a repeated seqno keeps the last row.
               columnsMap.put(rank, name);
               ordersMap.put(columnRank, order);
            }

            Collection columnValues = columnsMap.values();
            Intrinsics.checkNotNullExpressionValue(columnValues, "columnsMap.values");
            List columns = CollectionsKt.toList((Iterable)columnValues);
            Collection orderValues = ordersMap.values();
            Intrinsics.checkNotNullExpressionValue(orderValues, "ordersMap.values");
            List orders = CollectionsKt.toList((Iterable)orderValues);
            index = new Index(indexName, unique, columns, orders);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(closeable, error);
            }
         }

         // Both normal exits close the cursor themselves, the null path after the label as well.
         closeable.close();
         return index;
      }

      closeable.close();
      return null;
   }

   /**
    * Decodes element with deserializer through the library's tree decoding; the discriminator key names the polymorphic type and is not read as a field.
    */
   public static final Object decodeWithDiscriminator(Json json, String discriminator, JsonObject element, KSerializer deserializer) {
      Intrinsics.checkNotNullParameter(json, "<this>");
      Intrinsics.checkNotNullParameter(discriminator, "discriminator");
      return TreeJsonDecoderKt.readPolymorphicJson(json, discriminator, element, deserializer);
   }

    /**
     * R8 outline of a column step: a Spacer of the given height (dp), then the size in sp of the
     * text that follows it.
     */
    public static long spacedFontSize(Modifier modifier, float height, Composer composer, int fontSp) {
        // The Spacer is emitted into the current composition before the font size is returned, so
        // each call also adds a node.
        SpacerBridge.Spacer(composer, SizeBridge.height(modifier, height));
        return TextUnitKt.getSp(fontSp);
    }
}
