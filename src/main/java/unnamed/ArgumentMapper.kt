/*
 * Takes one untyped argument and returns a result, with the enum constant's caseId choosing the
 * branch in invoke. The branches fall into three groups. Small navigation and semantics callbacks
 * form the first. Invalidation callbacks ask Compose layout nodes, coordinators, layers or the
 * host view to redo measurement, layout or drawing. Restore functions rebuild AnnotatedString,
 * annotated ranges, BaselineShift and clickable links from list-form saved values. Most restore
 * branches share one convention: a slot holding false or null means the value is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.platform.AndroidComposeView
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.node.LayerPositionalProperties
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.OwnedLayer
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.ParagraphStyleSaver
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.node.LayoutNodeLayoutDelegate

/**
 * Every constant's caseId equals its position, 0 to 29, and invoke dispatches on caseId rather
 * than ordinal; kind29 has no branch of its own and reaches the else branch. Each constant is
 * itself a (Any?) -> Any? function, so it can be passed wherever such a callback is expected.
 */
enum class ArgumentMapper(val caseId: Int) : (Any?) -> Any? {
    VARIANT_0(0),
    VARIANT_1(1),
    VARIANT_2(2),
    VARIANT_3(3),
    VARIANT_4(4),
    VARIANT_5(5),
    VARIANT_6(6),
    VARIANT_7(7),
    VARIANT_8(8),
    VARIANT_9(9),
    VARIANT_10(10),
    VARIANT_11(11),
    VARIANT_12(12),
    VARIANT_13(13),
    VARIANT_14(14),
    VARIANT_15(15),
    VARIANT_16(16),
    VARIANT_17(17),
    VARIANT_18(18),
    VARIANT_19(19),
    VARIANT_20(20),
    VARIANT_21(21),
    VARIANT_22(22),
    VARIANT_23(23),
    VARIANT_24(24),
    VARIANT_25(25),
    VARIANT_26(26),
    VARIANT_27(27),
    VARIANT_28(28),
    kind29(29),
    ;

    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> return ((p1 as NavBackStackEntry).destination)
            1 -> {
                // Cases 1, 2, 7, 18 and 20 only cast the receiver and set no semantics property;
                // the cast is their sole effect, so an argument of another type throws
                // ClassCastException.
                val scope: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                return kotlin.Unit
            }
            2 -> {
                val scope: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                return kotlin.Unit
            }
            3 -> {
                val builder: NavOptionsBuilder = (p1 as NavOptionsBuilder)
                // launchSingleTop makes navigation reuse the destination when it is already at the
                // top of the back stack instead of pushing a second copy.
                builder.launchSingleTop = true
                return kotlin.Unit
            }
            4 -> {
                val layer: OwnedLayer? = (p1 as NodeCoordinator).layer
                if ((layer != null)) {
                    layer.invalidate()
                }
                return kotlin.Unit
            }
            5 -> {
                val coordinates: NodeCoordinator = (p1 as NodeCoordinator)
                // Detached coordinators are skipped entirely, so neither the layer parameters nor
                // any layout request are touched.
                if (coordinates.isAttached()) {
                    val properties: LayerPositionalProperties? = coordinates.layerProperties
                    // With no previous properties there is nothing to compare against, so the
                    // parameters are updated without the change check below.
                    if ((properties == null)) {
                        coordinates.updateLayerParameters(true)
                    } else {
                        // Keep a copy of the old values to detect a change after the update
                        val previous: LayerPositionalProperties = NodeCoordinator.tempLayerProperties
                        // The snapshot goes into the shared tempLayerProperties object, not a new
                        // allocation, so it stays valid only until something else writes that
                        // object.
                        previous.scaleX = properties.scaleX
                        previous.scaleY = properties.scaleY
                        previous.translationX = properties.translationX
                        previous.translationY = properties.translationY
                        previous.rotation = properties.rotation
                        previous.origin = properties.origin
                        // Updating mutates properties in place, which is why the values had to be
                        // copied first; comparing properties with itself afterward could never
                        // find a change.
                        coordinates.updateLayerParameters(true)
                        // Any one of the six fields differing counts as a change; for example
                        // translationX going from 0 to 4 with all else equal triggers the layout
                        // notifications below.
                        if (((((((previous.scaleX != properties.scaleX) || (previous.scaleY != properties.scaleY)) || (previous.translationX != properties.translationX)) || (previous.translationY != properties.translationY)) || (previous.rotation != properties.rotation)) || (previous.origin != properties.origin))) {
                            val node: LayoutNode = coordinates.layoutNode
                            val placement: LayoutNodeLayoutDelegate = node.layoutDelegate
                            // The move only matters to layout when some child reads coordinates
                            // during placement; then the node relayouts if its own placement or
                            // modifier placement read coordinates, and the children are notified
                            // in either case.
                            if ((placement.childrenAccessingCoordinatesDuringPlacement > 0)) {
                                if ((placement.coordinatesAccessedDuringModifierPlacement || placement.coordinatesAccessedDuringPlacement)) {
                                    node.requestRelayout(false)
                                }
                                placement.measurePassDelegate.notifyChildrenUsingCoordinatesWhilePlacing()
                            }
                            val owner: Owner? = node.owner
                            if ((owner != null)) {
                                // The owner is expected to be an AndroidComposeView, and any other
                                // Owner fails this cast. The layout listener is told about the
                                // node, then the node is flagged as moved and a layout pass is
                                // scheduled.
                                val view: androidx.compose.ui.platform.AndroidComposeView = (owner as androidx.compose.ui.platform.AndroidComposeView)
                                (view.layoutTracker.state.listener as LayoutListener).onLayoutChanged(node)
                                node.positionChanged = true
                                view.scheduleLayout(null)
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
            6 -> {
                val reader: ObserverNodeOwnerScope = (p1 as ObserverNodeOwnerScope)
                if (reader.isValidOwnerScope) {
                    reader.observerNode.onObservedReadsChanged()
                }
                return kotlin.Unit
            }
            7 -> {
                val scope: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                return kotlin.Unit
            }
            8 -> {
                // Cases 8 to 14 act only on attached nodes: 8 and 9 request a relayout and 10 and
                // 11 a remeasure, in identical code, while 12 and 13 target the lookahead pass and
                // 14 calls invalidate.
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.requestRelayout(false)
                }
                return kotlin.Unit
            }
            9 -> {
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.requestRelayout(false)
                }
                return kotlin.Unit
            }
            10 -> {
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.requestRemeasure(false)
                }
                return kotlin.Unit
            }
            11 -> {
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.requestRemeasure(false)
                }
                return kotlin.Unit
            }
            12 -> {
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.requestLookaheadRemeasure()
                }
                return kotlin.Unit
            }
            13 -> {
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.requestLookaheadRelayout()
                }
                return kotlin.Unit
            }
            14 -> {
                val node: LayoutNode = (p1 as LayoutNode)
                if (node.isAttached) {
                    node.invalidate()
                }
                return kotlin.Unit
            }
            15 -> {
                // Cases 15 and 22 cast the placement scope and place nothing; case 16 likewise
                // only casts the graphics layer.
                val scope: Placeable.PlacementScope = (p1 as Placeable.PlacementScope)
                return kotlin.Unit
            }
            16 -> {
                val layer: DirtyTrackingGraphicsLayer = (p1 as DirtyTrackingGraphicsLayer)
                return kotlin.Unit
            }
            17 -> {
                val view: AndroidComposeView = (p1 as AndroidComposeView)
                if (view.isAttachedToWindow) {
                    view.update()
                }
                return kotlin.Unit
            }
            18 -> {
                val scope: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                return kotlin.Unit
            }
            19 -> {
                val scope: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                val flag: kotlin.Unit = kotlin.Unit
                // Marks the node as a selectable group by setting SelectableGroup to Unit; the key
                // carries no data beyond its presence.
                val key: SemanticsPropertyKey<*> = androidx.compose.ui.semantics.SemanticsProperties.SelectableGroup
                key.setValue(scope, flag)
                return kotlin.Unit
            }
            20 -> {
                val scope: SemanticsPropertyReceiver = (p1 as SemanticsPropertyReceiver)
                return kotlin.Unit
            }
            21 -> {
                val delegate: ContentDrawScope = (p1 as ContentDrawScope)
                val state: DrawContext = delegate.drawContext
                // The size is read before drawing so it can be written back after restore, undoing
                // any size change made while the content drew.
                val size: androidx.compose.ui.geometry.Size = state.size
                // Save and clip the canvas around the draw, then restore canvas and size
                state.canvas.save()
                // The left edge is -Float.MAX_VALUE and the right and bottom edges are
                // Float.MAX_VALUE, so the clip only cuts content above y = 0 and leaves the other
                // three sides effectively unbounded.
                state.transform.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, ClipOp.Intersect)
                delegate.drawContent()
                state.canvas.restore()
                state.size = size
                return kotlin.Unit
            }
            22 -> {
                val scope: Placeable.PlacementScope = (p1 as Placeable.PlacementScope)
                return kotlin.Unit
            }
            23 -> {
                val map: Map<*, *> = (p1 as Map<*, *>)
                // Wraps the map as it is; the cast is to Map<*, *>, so key and value types are not
                // checked.
                return ComposeMap(map)
            }
            24 -> {
                // Passes the value through unchanged
                return p1
            }
            25 -> {
                // Expects the saved list [text, annotations, paragraph styles, extra] at indexes 0
                // to 3; a shorter list fails with IndexOutOfBoundsException.
                val list: List<Any?> = (p1 as List<Any?>)
                val codec: Saver<*, Any> = ThemeTokens.rangeListCodec
                val annotationsValue: Any? = list[1]
                // Each saved range list is restored with rangeListCodec unless its slot holds
                // false or null, which stand for an absent list.
                val restoredAnnotations: List<AnnotatedRange>? = if (annotationsValue == false || annotationsValue == null) {
                    null
                } else {
                    codec.restore(annotationsValue) as List<AnnotatedRange>
                }
                val paragraphStylesValue: Any? = list[2]
                val restoredParagraphStyles: List<AnnotatedRange>? = if (paragraphStylesValue == false || paragraphStylesValue == null) {
                    null
                } else {
                    codec.restore(paragraphStylesValue) as List<AnnotatedRange>
                }
                // The text slot is required, and a null there throws NullPointerException through
                // !!.
                val text: String = (list[0] as String?)!!
                // Empty annotation and paragraph-style lists become null, so an empty restore
                // matches an absent one; the extra list at index 3 is not normalised this way and
                // may stay empty.
                val annotations: List<AnnotatedRange>? = if (((restoredAnnotations == null || restoredAnnotations.isEmpty()))) {
                    null
                } else {
                    restoredAnnotations
                }
                val paragraphStyles: List<AnnotatedRange>? = if (((restoredParagraphStyles == null || restoredParagraphStyles.isEmpty()))) {
                    null
                } else {
                    restoredParagraphStyles
                }
                val extraValue: Any? = list[3]
                val extra: List<AnnotatedRange>? = if (extraValue == false || extraValue == null) {
                    null
                } else {
                    codec.restore(extraValue) as List<AnnotatedRange>
                }
                // For example, the saved list ["Hi", false, null, false] restores to
                // AnnotatedString("Hi", null, null, null).
                return AnnotatedString(text, annotations, paragraphStyles, extra)
            }
            26 -> {
                val list: List<Any?> = (p1 as List<Any?>)
                // Presized to the input length; the output holds one restored range per saved
                // element, in the same order.
                val ranges: ArrayList<AnnotatedRange> = ArrayList(list.size)
                for (index in 0 until list.size) {
                    val e: Any? = list[index]
                    val codec: Saver<*, Any> = ThemeTokens.rangeCodec
                    // A false or null element becomes null here and the !! below then throws, so
                    // every element must be a saved range.
                    val range: AnnotatedRange? = if (e == false || e == null) {
                        null
                    } else {
                        codec.restore(e) as AnnotatedRange
                    }
                    ranges.add(range!!)
                }
                return ranges
            }
            27 -> {
                val list: List<Any?> = (p1 as List<Any?>)
                // The saved list is [type, value, start, end, tag]; type, start, end and tag are
                // required, and a null in any of them throws through !!.
                val type: AnnotationType = (list[0] as AnnotationType?)!!
                val start: Int = (list[2] as Int?)!!
                val end: Int = (list[3] as Int?)!!
                val tag: String = (list[4] as String?)!!
                // The type's ordinal picks the saver: 0 ParagraphStyleSaver, 1 SpanStyleSaver, 2
                // to 5 the ThemeTokens codecs, 6 a plain string, and any other ordinal throws
                // NoWhenBranchMatchedException. For example [type with ordinal 1, saved span
                // style, 2, 7, "t"] becomes AnnotatedRange(restored span style, 2, 7, "t").
                return when (type.ordinal) {
                    0 -> {
                        val codec: Saver<*, Any> = ParagraphStyleSaver
                        val value: Any? = list[1]
                        val item: Any? = if (value == false || value == null) {
                            null
                        } else {
                            codec.restore(value)
                        }
                        // A false or null saved value gives null and the !! throws, so every range
                        // must carry an item.
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    1 -> {
                        val codec: Saver<*, Any> = SpanStyleSaver
                        val value: Any? = list[1]
                        val item: Any? = if (value == false || value == null) {
                            null
                        } else {
                            codec.restore(value)
                        }
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    2 -> {
                        val codec: Saver<*, Any> = ThemeTokens.ttsCodec
                        val value: Any? = list[1]
                        val item: Any? = if (value == false || value == null) {
                            null
                        } else {
                            codec.restore(value)
                        }
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    3 -> {
                        val codec: Saver<*, Any> = ThemeTokens.urlCodec
                        val value: Any? = list[1]
                        val item: Any? = if (value == false || value == null) {
                            null
                        } else {
                            codec.restore(value)
                        }
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    4 -> {
                        val codec: Saver<*, Any> = ThemeTokens.linkCodec
                        val value: Any? = list[1]
                        val item: Any? = if (value == false || value == null) {
                            null
                        } else {
                            codec.restore(value)
                        }
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    5 -> {
                        val codec: Saver<*, Any> = ThemeTokens.clickableCodec
                        val value: Any? = list[1]
                        val item: Any? = if (value == false || value == null) {
                            null
                        } else {
                            codec.restore(value)
                        }
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    6 -> {
                        val value: Any? = list[1]
                        // Unlike the codec branches, only null counts as absent here; any other
                        // value is cast straight to String.
                        val item: String? = if ((value == null)) {
                            null
                        } else {
                            value as String
                        }
                        AnnotatedRange(item!!, start, end, tag)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            28 -> {
                val floatValue: Float = (p1 as Float)
                // Wraps the saved Float, so 0.5f becomes BaselineShift(0.5f).
                return BaselineShift(floatValue)
            }
            else -> {
                // Reached by caseId 29. The saved list is [tag, style]: tag is required, and style
                // may be false or null for no styles.
                val list: List<Any?> = (p1 as List<Any?>)
                val tag: String = (list[0] as String?)!!
                val codec: Saver<*, Any> = TextLinkStylesSaver
                val styleValue: Any? = list[1]
                val style: TextLinkStyles? = if (styleValue == false || styleValue == null) {
                    null
                } else {
                    codec.restore(styleValue) as TextLinkStyles
                }
                // The third argument, the link interaction listener, is null here, so restored
                // clickable links carry a tag and styles but no listener.
                return LinkAnnotation.Clickable(tag, style, null)
            }
        }
    }
}
