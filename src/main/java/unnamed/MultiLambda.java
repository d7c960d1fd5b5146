/*
 * Packs many unrelated deferred actions into one callback object. Each branch casts the captured
 * receiver and argument to the types its kind expects, then performs one side effect or builds one
 * value. Most branches return Unit. Kinds 10 and 20 return true, kinds 16 and 17 return new item
 * providers, kind 24 returns the receiver, a value built from a coordinator size, or null, kind 26
 * returns whatever the supplier yields, and kind 27 returns a FloatMath position. A wrong cast for
 * the kind fails with ClassCastException when invoke runs, not at construction.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.text.input.TextFieldValue;
import com.jalnotra.automator.clicker.core.interop.TextFieldValueBridge;
import androidx.compose.ui.text.MultiParagraph;
import com.jalnotra.automator.clicker.core.interop.TextLayoutResultProxyBridge;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.work.impl.WorkManagerImpl;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;
import com.jalnotra.automator.clicker.core.interop.IntSizeBridge;
import com.jalnotra.automator.clicker.core.interop.LayoutCoordinatesBridge;
import com.jalnotra.automator.clicker.core.interop.AndroidComposeViewBridge;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.navigation.NavigatorState;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import com.jalnotra.automator.clicker.core.interop.IntOffsetBridge;
import com.jalnotra.automator.clicker.core.interop.OffsetBridge;
import com.jalnotra.automator.clicker.core.interop.TextFieldSelectionManagerBridge;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.function.Consumer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.net.ConnectivityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.ranges.RangesKt;
import androidx.work.Logger;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.ranges.IntRange;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.RememberManager;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

/**
 * One zero-argument callback whose body is picked by kind. The expected types of receiver and
 * argument depend on kind, and any other kind (0, 1, 5, 7, 8, 15, 19, or above 28) runs the default branch.
 */
public final class MultiLambda extends Lambda implements Function0 {

	/**
	 * First captured value; its expected type depends on kind, and kind 24 accepts null here.
	 */
	public final Object receiver;
	public final Object argument;
	public final int kind;

	/**
	 * Arity 0 is passed to Lambda because invoke takes no arguments.
	 */
	public MultiLambda(final int kind, final Object receiver, final Object argument) {
		super(0);
		this.kind = kind;
		this.receiver = receiver;
		this.argument = argument;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final Object invoke() {
		switch (this.kind) {
			// Detaches an Android view holder: the view is removed from the handler, then both map
			// entries linking it to its layout node are cleared.
			case 2: {
				final Owner view = (Owner) this.receiver;
				final ViewGroup viewsHandler = AndroidComposeViewBridge.getAndroidViewsHandler(view);
				final AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.argument;
				viewsHandler.removeViewInLayout(androidViewHolder);
				final HashMap<LayoutNode, AndroidViewHolder> layoutNodes = AndroidComposeViewBridge.getAndroidViewsHandler(view).getLayoutNodeToHolder();
				// The holder-to-node entry must be removed first, because its returned node is the
				// key for the reverse map; reversing the order would lose that key.
				final Object layoutNode = AndroidComposeViewBridge.getAndroidViewsHandler(view).getHolderToLayoutNode().remove(androidViewHolder);
				TypeIntrinsics.asMutableMap(layoutNodes).remove(layoutNode);
				// 0 restores the default, automatic accessibility importance.
				androidViewHolder.setImportantForAccessibility(0);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			// Reacts to scroll changes of one item. Each delta is the current value from the
			// anchor's function minus the stored value, so stored 10 and current 25 give 15; a
			// missing anchor or a missing stored value gives 0.
			case 3: {
				final AccessibilityHolder view = (AccessibilityHolder) this.argument;
				final SelectableItem itemInfo = (SelectableItem) this.receiver;
				final ScrollAxisRange hScrollAxisRange = itemInfo.startAnchor;
				final ScrollAxisRange vScrollAxisRange = itemInfo.endAnchor;
				final Float oldX = itemInfo.startValue;
				final Float oldY = itemInfo.endValue;
				final float dx = (hScrollAxisRange == null || oldX == null)
						? 0f
						: ((Number) ((Function0) hScrollAxisRange.getValue()).invoke()).floatValue()
								- oldX.floatValue();
				final float dy = (vScrollAxisRange == null || oldY == null)
						? 0f
						: ((Number) ((Function0) vScrollAxisRange.getValue()).invoke()).floatValue()
								- oldY.floatValue();
				// Only when something moved are the root bounds refreshed, the view invalidated
				// and the anchors recorded under the item's virtual id.
				if( dx != 0f || dy != 0f ) {
					final int virtualViewId = view.getVirtualId(itemInfo.id);
					final NodeBounds rootItem = (NodeBounds) view.getNodeTree().get(view.rootId);
					if( rootItem != null ) {
						try {
							final NodeInfoHolder info = view.info;
							if( info != null ) {
								Rect rect = view.toRect(rootItem);
								info.node.setBoundsInScreen(rect);
							}
						}
						catch( IllegalStateException e ) {}
					}
					view.view.invalidate();
					final NodeBounds scrolledItem = (NodeBounds) view.getNodeTree().get(virtualViewId);
					if( scrolledItem != null ) {
						final SemanticsNode scrollViewport = scrolledItem.node;
						if( scrollViewport != null ) {
							final LayoutNode layoutNode = scrollViewport.getLayoutNode$ui_release();
							if( layoutNode != null ) {
								if( hScrollAxisRange != null ) {
									view.startState.put(virtualViewId, hScrollAxisRange);
								}
								if( vScrollAxisRange != null ) {
									view.endState.put(virtualViewId, vScrollAxisRange);
								}
								view.invalidateNode(layoutNode);
							}
						}
					}
				}
				// Stored values are refreshed on every call, moved or not, so the next delta is
				// measured from the latest position.
				if( hScrollAxisRange != null ) {
					itemInfo.startValue = (Float) ((Function0) hScrollAxisRange.getValue()).invoke();
				}
				if( vScrollAxisRange != null ) {
					itemInfo.endValue = (Float) ((Function0) vScrollAxisRange.getValue()).invoke();
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 4: {
				final kotlinx.coroutines.channels.SendChannel postActionEvent = (kotlinx.coroutines.channels.SendChannel) this.receiver;
				com.jalnotra.automator.clicker.core.interop.ChannelBridge.trySend(postActionEvent, this.argument);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 6: {
				final TextFieldValue access = (TextFieldValue) this.receiver;
				final MutableState changegesPlanEditorFields = (MutableState) this.argument;
				// The state is written only when the selection or the composition range differs; a
				// change in text alone does not cause a write here.
				if( !TextRange2.areEqual(TextFieldValueBridge.getSelection(access),
						TextFieldValueBridge.getSelection((TextFieldValue) changegesPlanEditorFields.getValue()))
						|| !Intrinsics.areEqualNullable(TextFieldValueBridge.getComposition(access),
								TextFieldValueBridge.getComposition((TextFieldValue) changegesPlanEditorFields.getValue())) ) {
					changegesPlanEditorFields.setValue(access);
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 9: {
				final WorkManagerImpl workManagerImpl = (WorkManagerImpl) this.receiver;
				final WorkDatabase workDatabase = workManagerImpl.getWorkDatabase();
				Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
				final UUID id = (UUID) this.argument;
				final TaskRunner runnable = new TaskRunner(2, workManagerImpl, id);
				// The transaction finishes before scheduling starts, so the schedulers run after
				// the database work is committed.
				workDatabase.runInTransaction(runnable);
				Schedulers.scheduleWork(workManagerImpl.getConfiguration(),
						workManagerImpl.getWorkDatabase(), workManagerImpl.getSchedulers());
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 10: {
				final LegacyTextFieldState planEditorState = (LegacyTextFieldState) this.receiver;
				final Function1 onValueChangeCallback = planEditorState.getOnImeActionPerformed();
				final ImeOptions onSaveCallback = (ImeOptions) this.argument;
				onValueChangeCallback.invoke(com.jalnotra.automator.clicker.core.interop.ImeActionBridge.box(onSaveCallback.imeAction));
				// Returns true after forwarding the boxed IME action to the state's callback.
				return true;
			}
			case 11: {
				final DialogNavigator navController = (DialogNavigator) this.receiver;
				final NavBackStackEntry it = (NavBackStackEntry) this.argument;
				navController.popBackStack(it, false);
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			// Stores the focus target's current focus properties in the holder.
			case 12: {
				((StateHolder2) this.receiver).value = ((FocusTargetNode) this.argument)
						.fetchFocusProperties$ui_release();
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 13: {
				// Stores the node's current LocalPinnableContainer value in the holder.
				final androidx.compose.ui.node.CompositionLocalConsumerModifierNode contentReceiver = (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) this.argument;
				((StateHolder2) this.receiver).value = CompositionLocalConsumerModifierNodeKt
						.currentValueOf(contentReceiver, androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer());
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 14: {
				final NodeChain node = ((LayoutNode) this.receiver).getNodes$ui_release();
				final StateHolder2 next = (StateHolder2) this.argument;
				// walk the chain from the tail, visiting nodes whose kind mask has bit 8
				if( (((Node) node.getHead$ui_release()).getAggregateChildKindSet$ui_release() & 8) != 0 ) {
					// The outer loop climbs from the tail toward the head through parent links;
					// for each node with bit 8, the inner loop walks that node and its matching
					// delegates.
					Node current = (Node) node.getTail$ui_release();
					while( current != null ) {
						if( (current.getKindSet$ui_release() & 8) != 0 ) {
							Node parent = current;
							MutableVector result = null;
							while( parent != null ) {
								if( parent instanceof PlanListener ) {
									final PlanListener modifier = (PlanListener) parent;
									if( modifier.isSwipeEnabled() ) {
										// A fresh state is created only when swipe is enabled.
										// Otherwise refreshable and apply act on the
										// existing next.value, which must already hold a
										// SemanticsConfiguration.
										final SemanticsConfiguration state = new SemanticsConfiguration();
										next.value = state;
										state.setMergingSemanticsOfDescendants(true);
									}
									if( modifier.isRefreshable() ) {
										((SemanticsConfiguration) next.value).setClearingSemantics(true);
									}
									modifier.apply((SemanticsConfiguration) next.value);
								}
								else if( (parent.getKindSet$ui_release() & 8) != 0
										&& (parent instanceof DelegatingNode) ) {
									// Delegates with bit 8 are counted. A single match becomes the
									// next node directly; with several, all go into result. For
									// matching delegates A, B and C, A is taken first, the second
									// match moves A and B into result, and the third adds C.
									int count = 0;
									Node child = ((DelegatingNode) parent).getDelegate$ui_release();
									while( child != null ) {
										if( (child.getKindSet$ui_release() & 8) != 0 ) {
											++count;
											if( count == 1 ) {
												parent = child;
											}
											else {
												if( result == null ) {
													result = new MutableVector(new Node[16], 0);
												}
												if( parent != null ) {
													result.add(parent);
													parent = null;
												}
												result.add(child);
											}
										}
										child = child.getChild$ui_release();
									}
									// Exactly one match continues the inner walk with that
									// delegate and leaves result untouched.
									if( count == 1 ) {
										continue;
									}
								}
								// In every other case the next node comes from the collected
								// vector, and null ends the inner walk for this node.
								parent = CapabilityChecker.lastNodeOrNull(result);
							}
						}
						current = current.getParent$ui_release();
					}
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 16: {
				final State factory = (State) this.receiver;
				final ActionScope content = (ActionScope) factory.getValue();
				final ItemFactory itemFactory = (ItemFactory) this.argument;
				final IntRange floatValue = (IntRange) itemFactory.state.range.getValue();
				// The key index map is built over the range now held in the factory's state, so
				// the provider reflects the latest visible range.
				final NearestRangeKeyIndexMap viewTypeProvider = new NearestRangeKeyIndexMap(
						floatValue, content);
				return new ItemProvider2(itemFactory, content, viewTypeProvider);
			}
			case 17: {
				final State lazyLayoutItemProvider = (State) this.receiver;
				final LazyLayoutIntervalContent itemProvider = (LazyLayoutIntervalContent) lazyLayoutItemProvider.getValue();
				final TextSource overscrollEffect = (TextSource) this.argument;
				final IntRange floatValue = (IntRange) overscrollEffect.state.range.getValue();
				// Same construction as kind 16, here for interval content.
				final NearestRangeKeyIndexMap rangeProvider = new NearestRangeKeyIndexMap(
						floatValue, itemProvider);
				return new LazyItemProvider(overscrollEffect, itemProvider,
						rangeProvider);
			}
			case 18: {
				final OwnerHolder access = (OwnerHolder) this.receiver;
				final Function1 layer = access.owner.getListener();
				// With no listener on the owner nothing happens; otherwise the listener is told
				// which coordinator changed.
				if( layer != null ) {
					final NodeCoordinator coordinator = (NodeCoordinator) this.argument;
					layer.invoke(new LayoutCoordinatorChange(coordinator));
				}
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 20: {
				final SheetState state = (SheetState) this.receiver;
				// The coroutine is launched only if the sheet's confirmValueChange accepts
				// PartiallyExpanded; true is returned either way.
				if( (Boolean) state.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.PartiallyExpanded) ) {
					final CoroutineScope coroutineScope = (CoroutineScope) this.argument;
					SheetStateSuspendLambda coroutineLifecycleManager = new SheetStateSuspendLambda(
							state, null, 3);
					// Mask 3 leaves the coroutine context and start mode at their defaults.
					BuildersBridge.launch$default(coroutineScope, null, null,
							coroutineLifecycleManager, 3, null);
				}
				return true;
			}
			case 21: {
				final NavigatorState value = (NavigatorState) this.receiver;
				final NavBackStackEntry value2 = (NavBackStackEntry) this.argument;
				value.push(value2);
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 22: {
				final Logger stateSets = Logger.get();
				((NetworkRequestConstraintController) this.receiver).connectivityManager
						.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) this.argument);
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 23: {
				final androidx.collection.MutableScatterSet values = (androidx.collection.MutableScatterSet) this.receiver;
				final Consumer action = (Consumer) this.argument;
				long[] metadata = values.metadata;
				Object[] elements = values.elements;
				int length = metadata.length - 2;
				// each metadata word holds eight control bytes; a byte below 0x80 marks a full slot
				if( length >= 0 ) {
					int i3 = 0;
					while (true) {
						long slot = metadata[i3];
						// A word whose eight bytes all have the high bit set holds no full slot
						// and is skipped.
						if( (((~slot << 7) & slot) & 0x8080808080808080L) != 0x8080808080808080L ) {
							// Words before index length visit all 8 bytes; at i3 == length, ~0 >>>
							// 31 is 1, so only 7 bytes are read and the loop then stops.
							final int range = 8 - (~(i3 - length) >>> 31);
							for( int j = 0; j < range; ++j ) {
								if( (slot & 255) < 128 ) {
									// Element index is the word index times 8 plus the byte
									// position, so byte 3 of word 2 is element 19.
									action.accept(elements[(i3 << 3) + j]);
								}
								// Shifting brings the next control byte into the low eight bits.
								slot >>= 8;
							}
							if( range != 8 ) {
								break;
							}
						}
						if( i3 == length ) {
							break;
						}
						++i3;
					}
				}
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 24: {
				final FloatRect coordinates = (FloatRect) this.receiver;
				// A non-null receiver is returned unchanged. Otherwise the result is built from
				// the coordinator's size at offset 0, or is null when the coordinator's tail is
				// not attached.
				if( coordinates == null ) {
					final NodeCoordinator childIconCoordinates = (NodeCoordinator) this.argument;
					final NodeCoordinator attached;
					if( !childIconCoordinates.getTail().isAttached() ) {
						attached = null;
					}
					else {
						attached = childIconCoordinates;
					}
					final NodeCoordinator maybeCornerParams = attached;
					return (maybeCornerParams == null) ? null
							: SingletonSetFactory.fromOffsetAndSize(0L,
									IntSizeBridge.toSize(LayoutCoordinatesBridge.getSize(maybeCornerParams)));
				}
				return (Object) coordinates;
			}
			case 25: {
				final CallHandle geminiSession = (CallHandle) this.receiver;
				final DraftHolder op = (DraftHolder) this.argument;
				// Only a session different from op.current appends an update built with code 1,
				// then applies the updater's entry when both exist.
				if( !Intrinsics.areEqualNullable(geminiSession, op.current) ) {
					CollectionAppendUtils.append(op.items, new DataItemUpdate(geminiSession, 1));
					final ScopeUpdateScope stateSnapshotMutation = op.updater;
					if( stateSnapshotMutation != null ) {
						final SessionEntry afterKnownLatestSnapshotApplied = stateSnapshotMutation.entry;
						if( afterKnownLatestSnapshotApplied != null ) {
							afterKnownLatestSnapshotApplied.apply(stateSnapshotMutation, null);
						}
					}
				}
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			case 26: {
				final StringSupplier stateReference = (StringSupplier) this.receiver;
				final WorkDatabase workSpecDao = (WorkDatabase) this.argument;
				// Calls the supplier with the database and returns its result.
				return stateReference.invoke(workSpecDao);
			}
			case 27: {
				final TextFieldSelectionManager interceptOutOfBoundsChildEvents = (TextFieldSelectionManager) this.receiver;
				final long handleNestedScroll = IntSizeBridge.unbox((IntSize) ((MutableState) this.argument)
						.getValue());
				final androidx.compose.ui.geometry.Offset onPointerSlopReached = TextFieldSelectionManagerBridge.getCurrentDragPosition(interceptOutOfBoundsChildEvents);
				if( onPointerSlopReached != null ) {
					final long position = OffsetBridge.value(onPointerSlopReached);
					final LegacyTextFieldState screenState = interceptOutOfBoundsChildEvents.getState$foundation_release();
					AnnotatedString text = null;
					if( screenState != null ) {
						text = screenState.getTextDelegate().getText();
					}
					if( text != null && text.getText().length() != 0 ) {
						final Handle selectionMode = interceptOutOfBoundsChildEvents
								.getDraggingHandle();
						// The dragged handle is mapped through the switch table; no handle gives
						// -1 and leads to the empty result.
						final int charOffset = (selectionMode == null) ? -1
								: SelectionModeMappings.$SwitchMap$unnamed$HandleState[selectionMode.ordinal()];
						if( charOffset != -1 ) {
							long currentPosition;
							// Mapped values 1 and 2 take the selection's high 32 bits, 3 takes the
							// low 32 bits, and any other value throws.
							if( charOffset != 1 && charOffset != 2 ) {
								if( charOffset != 3 ) {
									throw new unnamed.NoWhenBranchException(0);
								}
								final long range = TextFieldValueBridge.getSelection(interceptOutOfBoundsChildEvents.getValue$foundation_release());
								currentPosition = range & 0xffffffffL;
							}
							else {
								final long range = TextFieldValueBridge.getSelection(interceptOutOfBoundsChildEvents.getValue$foundation_release());
								currentPosition = range >> 32;
							}
							final int rawOffset = (int) currentPosition;
							final LegacyTextFieldState receiver = interceptOutOfBoundsChildEvents.getState$foundation_release();
							if( receiver != null ) {
								final TextLayoutResultProxy layoutResultHolder = receiver.getLayoutResult();
								if( layoutResultHolder != null ) {
									final LegacyTextFieldState textState = interceptOutOfBoundsChildEvents.getState$foundation_release();
									if( textState != null ) {
										final AnnotatedString currentText = textState.getTextDelegate().getText();
										if( currentText != null ) {
											// The offset goes through the offset mapping and is
											// clamped to the text length, so an offset of 12 in 10
											// characters becomes 10.
											final int offset = RangesKt.coerceIn(
													interceptOutOfBoundsChildEvents.getOffsetMapping$foundation_release().originalToTransformed(rawOffset), 0,
													currentText.getText().length());
											final float fitContentHeight = FloatMath.getX(TextLayoutResultProxyBridge.translateDecorationToInnerCoordinates(layoutResultHolder, position));
											final TextLayoutResult layout = layoutResultHolder.getValue();
											final int lineForOffset = layout.getLineForOffset(offset);
											final MultiParagraph textInfo = layout.getMultiParagraph();
											final float start = layout.getLineLeft(lineForOffset);
											final float end = layout.getLineRight(lineForOffset);
											// The drag x is clamped to the line's horizontal
											// extent: with a line from 10 to 110 and x 130, the
											// result is 110.
											final float nestedFling = RangesKt.coerceIn(
													fitContentHeight, Math.min(start, end), Math.max(start, end));
											// A zero size, or a drag at most half the packed width
											// from the clamped x, gives a position at the line's
											// vertical middle. With width 40 and x 130 the
											// distance is 20 and passes; x 140 gives 30 and falls
											// through to the empty result.
											if( IntSizeBridge.areEqual(handleNestedScroll, 0L)
													|| !(Math.abs(fitContentHeight
															- nestedFling) > (int) (handleNestedScroll
																	>> 32) / 2) ) {
												final float lastPointerId = textInfo.getLineTop(lineForOffset);
												return new FloatMath(OffsetKt.Offset(nestedFling,
														(textInfo.getLineBottom(lineForOffset) - lastPointerId) / 2
																+ lastPointerId));
											}
										}
									}
								}
							}
						}
					}
				}
				// packed pair of NaN coordinates: no position
				return (Object) new FloatMath(9205357640488583168L);
			}
			case 28: {
				final LinkAnnotation urlAnnotation = (LinkAnnotation) ((AnnotatedRange) this.receiver).item;
				final UrlLauncher urlHandler = (UrlLauncher) this.argument;
				// Only URL annotations are opened; other link kinds do nothing.
				if( urlAnnotation instanceof LinkAnnotation.Url ) {
					final LinkAnnotation.Url linkAnnotation = (LinkAnnotation.Url) urlAnnotation;
					try {
						urlHandler.openUrl(linkAnnotation.getUrl());
					}
					catch( IllegalArgumentException e2 ) {}
				}
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				final TouchExplorationListener listener2 = (TouchExplorationListener) this.receiver;
				final AccessibilityManager manager = (AccessibilityManager) this.argument;
				// The same listener is removed for both touch-exploration and accessibility state
				// changes.
				manager.removeTouchExplorationStateChangeListener(listener2);
				manager.removeAccessibilityStateChangeListener(listener2);
				final Unit unit = Unit.INSTANCE;
				return unit;
			}
		}
	}

	/**
	 * Fixes kind 21, so invoke pushes entry onto navState; flag is not stored.
	 */
	public MultiLambda(final NavigatorState navState, final NavBackStackEntry entry, final boolean flag) {
		super(0);
		this.kind = 21;
		this.receiver = navState;
		this.argument = entry;
	}

}
