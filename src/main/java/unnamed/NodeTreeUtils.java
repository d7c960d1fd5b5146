/*
 * Reads Android accessibility node trees. It writes one text line per node of a subtree, climbs
 * from a target node to collect its ancestors and their children, and serializes the subtree that
 * NodeSnapshot.findScrollableTarget picks. It also extracts a node's readable text, falling back
 * to its content description and then to its descendants. Every recursive walk stops below depth
 * 12 and recycles each child it fetched once that child's subtree is done. The last three methods
 * reshape identity strings by splitting them into segments.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import android.graphics.Rect;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;

public abstract class NodeTreeUtils {

   /**
    * The walk starts at depth 0 and does not recycle the root, which stays with the caller.
    */
   public static final String dumpTree(AccessibilityNodeInfo root) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(root, "node");
      ArrayList lines = new ArrayList();
      collectTreeDump(lines, root, 0);
      return CollectionsBridge.joinToString$default(lines, "", (CharSequence)null, (CharSequence)null, null, 62);
   }

   // Walks up from the target, giving every ancestor and its children an id, then
   // serializes the subtree of the list row picked from those nodes.
   public static final String listRowIdentity(AccessibilityNodeInfo target) {
      // idToNode keeps registration order and holds every node fetched here; nodeToId is keyed by
      // object identity, so one node object always maps to one id.
      LinkedHashMap idToNode = new LinkedHashMap();
      IdentityHashMap nodeToId = new IdentityHashMap();
      // parentId maps a child id to its parent id; childIds maps a parent id to its ordered child
      // ids without repeats.
      LinkedHashMap parentId = new LinkedHashMap();
      LinkedHashMap childIds = new LinkedHashMap();
      Ref.IntRef nextId = new Ref.IntRef();
      // The target is registered first, so it gets id 0.
      int targetId = obtainNodeId(nodeToId, nextId, idToNode, target);

      AccessibilityNodeInfo current = target;
      while (true) {
         Object parentResult;
         try {
            parentResult = current.getParent();
         } catch (Throwable e) {
            parentResult = ResultKt.createFailure(e);
         }

         // A failing getParent counts as no parent, which ends the climb at that node.
         if (parentResult instanceof FailureResult) {
            parentResult = null;
         }

         AccessibilityNodeInfo parent = (AccessibilityNodeInfo)parentResult;
         if (parent != null) {
            int parentNodeId = obtainNodeId(nodeToId, nextId, idToNode, parent);
            // current was registered on an earlier step, as the target or as a parent, so its id
            // exists.
            Object currentIdBox = nodeToId.get(current);
            kotlin.jvm.internal.Intrinsics.checkNotNull(currentIdBox);
            parentId.put(((Number)currentIdBox).intValue(), parentNodeId);
            Integer parentKey = parentNodeId;
            Object existing = childIds.get(parentKey);
            List kids;
            if (existing == null) {
               List created = new ArrayList();
               childIds.put(parentKey, created);
               kids = created;
            } else {
               kids = (List)existing;
            }

            // Every child of each parent is registered, not only the ancestor chain, so siblings
            // of each ancestor also get snapshots.
            int childIndex = 0;

            for(int childCount = parent.getChildCount(); childIndex < childCount; ++childIndex) {
               Object childResult;
               try {
                  childResult = parent.getChild(childIndex);
               } catch (Throwable e) {
                  childResult = ResultKt.createFailure(e);
               }

               if (childResult instanceof FailureResult) {
                  childResult = null;
               }

               AccessibilityNodeInfo child = (AccessibilityNodeInfo)childResult;
               if (child != null) {
                  int childId = obtainNodeId(nodeToId, nextId, idToNode, child);
                  // Keeps each parent's child list free of repeated ids.
                  if (!kids.contains(childId)) {
                     kids.add(childId);
                  }

                  parentId.put(childId, parentNodeId);
               }
            }

            current = parent;
            continue;
         }

         // Reached at the top of the chain: one NodeSnapshot is built per collected node, keyed by
         // id in registration order.
         LinkedHashMap snapshots = new LinkedHashMap(MapsKt.mapCapacity(idToNode.size()));

         for (Map.Entry entry : (Set<Map.Entry>) idToNode.entrySet()) {
            Object key = entry.getKey();
            int id = ((Number)entry.getKey()).intValue();
            AccessibilityNodeInfo node = (AccessibilityNodeInfo)entry.getValue();
            Integer nodeParent = (Integer)parentId.get(id);
            CharSequence className = node.getClassName();
            String classValue = className != null ? className.toString() : null;
            String viewId = node.getViewIdResourceName();
            // Blank resource names are stored as null.
            String resourceId = viewId != null && !StringsKt.isBlank(viewId) ? viewId : null;
            boolean clickable = node.isClickable();
            // hasText uses the full getNodeText fallback, which can walk the node's descendants.
            boolean hasText = !StringsKt.isBlank(getNodeText(node));
            List nodeKids = (List)childIds.get(id);
            List children;
            if (nodeKids != null) {
               children = CollectionsKt.toList(nodeKids);
            } else {
               children = null;
            }

            if (children == null) {
               children = EmptyList.INSTANCE;
            }

            // Area is the absolute width times height of the screen bounds, e.g. 100 by 40 gives
            // 4000; a failure counts as area 0.
            Object area;
            try {
               Rect bounds = new Rect();
               node.getBoundsInScreen(bounds);
               area = Math.abs(bounds.width()) * Math.abs(bounds.height());
            } catch (Throwable e) {
               area = ResultKt.createFailure(e);
            }

            if (area instanceof FailureResult) {
               area = Integer.valueOf(0);
            }

            int areaValue = ((Number)area).intValue();
            snapshots.put(key, new NodeSnapshot(id, nodeParent, classValue, resourceId, clickable, hasText, children, areaValue));
         }

         // If there is no winner, or its id has no node, the result is an empty string after
         // recycling.
         Integer winner = NodeSnapshot.findScrollableTarget(snapshots, targetId);
         if (winner != null) {
            AccessibilityNodeInfo winnerNode = (AccessibilityNodeInfo)idToNode.get(winner);
            if (winnerNode != null) {
               try {
                  ArrayList winnerLines = new ArrayList();
                  collectTreeLines(winnerLines, winnerNode, 0);
                  return CollectionsBridge.joinToString$default(winnerLines, "", (CharSequence)null, (CharSequence)null, null, 62);
               } finally {
                  // Runs even if serialization throws; the target is skipped because the caller
                  // passed it in and still owns it.
                  recycleOthers(idToNode.values(), target);
               }
            }
            recycleOthers(idToNode.values(), target);
            return "";
         } else {
            Log.w("LX_REACTIVE_EXEC", "listRowAscent miss; listRowStructuralIdentity blank");
            recycleOthers(idToNode.values(), target);
            return "";
         }
      }
   }

   /**
    * Returns the node's id, assigning the next counter value the first time a node object is seen:
    * new nodes get 0, 1, 2 in order, and repeated calls for the same object return its existing
    * id.
    */
   public static final int obtainNodeId(IdentityHashMap nodeToId, Ref.IntRef nextId, LinkedHashMap idToNode, AccessibilityNodeInfo node) {
      Object idBox = nodeToId.get(node);
      if (idBox == null) {
         int id = nextId.element++;
         idToNode.put(id, node);
         idBox = id;
         nodeToId.put(node, idBox);
      }

      return ((Number)idBox).intValue();
   }

   // Nodes deeper than 12 levels are skipped.
   public static final void collectTreeDump(ArrayList out, AccessibilityNodeInfo node, int depth) {
      // The root is depth 0, so levels 0 through 12 are written, thirteen in all.
      if (depth <= 12) {
         String depthStr = String.valueOf(depth);
         CharSequence packageName = node.getPackageName();
         String packageValue = packageName != null ? packageName.toString() : null;
         if (packageValue == null) {
            packageValue = "";
         }

         String viewId = node.getViewIdResourceName();
         if (viewId == null) {
            viewId = "";
         }

         CharSequence className = node.getClassName();
         String classValue;
         if (className != null) {
            classValue = className.toString();
         } else {
            classValue = null;
         }

         if (classValue == null) {
            classValue = "";
         }

         CharSequence contentDesc = node.getContentDescription();
         String descValue;
         if (contentDesc != null) {
            descValue = contentDesc.toString();
         } else {
            descValue = null;
         }

         // Fields per line: depth, package, view id, class, content description and child count,
         // with each null replaced by an empty string.
         String[] parts = new String[]{depthStr, packageValue, viewId, classValue, descValue != null ? descValue : "", String.valueOf(node.getChildCount())};
         out.add(CollectionsBridge.joinToString$default(CollectionsKt.listOf(parts), "", (CharSequence)null, (CharSequence)null, null, 62));
         int childIndex = 0;

         for(int childCount = node.getChildCount(); childIndex < childCount; ++childIndex) {
            Object childResult;
            try {
               childResult = node.getChild(childIndex);
            } catch (Throwable e) {
               // A failing getChild skips that child instead of ending the walk.
               childResult = ResultKt.createFailure(e);
            }

            if (childResult instanceof FailureResult) {
               childResult = null;
            }

            AccessibilityNodeInfo child = (AccessibilityNodeInfo)childResult;
            if (child != null) {
               try {
                  collectTreeDump(out, child, depth + 1);
               } finally {
                  try {
                     child.recycle();
                  } catch (Throwable ignored) {
                  }
               }
            }
         }

      }
   }

   /**
    * Uses the same depth limit, line layout and child recycling as collectTreeDump;
    * listRowIdentity uses it to serialize the chosen row.
    */
   public static final void collectTreeLines(ArrayList out, AccessibilityNodeInfo node, int depth) {
      if (depth > 12) return;

      String depthStr = String.valueOf(depth);
      CharSequence pkg = node.getPackageName();
      String pkgStr = pkg != null ? pkg.toString() : null;
      String packageValue;
      if (pkgStr != null && pkgStr != "") {
         packageValue = pkgStr;
      } else {
         packageValue = "";
      }

      String idStr = node.getViewIdResourceName();
      if (idStr == null) {
         idStr = "";
      }

      CharSequence cls = node.getClassName();
      String clsStr = cls != null ? cls.toString() : null;
      String classValue;
      if (clsStr != null && clsStr != "") {
         classValue = clsStr;
      } else {
         classValue = "";
      }

      // Only the row itself contributes its content description.
      String desc = "";
      if (depth == 0) {
         CharSequence contentDesc = node.getContentDescription();
         String contentDescStr = contentDesc != null ? contentDesc.toString() : null;
         desc = contentDescStr != null && contentDescStr != "" ? contentDescStr : "";
      }

      String[] parts = new String[]{depthStr, packageValue, idStr, classValue, desc, String.valueOf(node.getChildCount())};
      out.add(CollectionsBridge.joinToString$default(CollectionsKt.listOf(parts), "", (CharSequence)null, (CharSequence)null, null, 62));

      int childCount = node.getChildCount();
      for (int i = 0; i < childCount; i++) {
         AccessibilityNodeInfo child;
         try {
            child = node.getChild(i);
         } catch (Throwable ignored) {
            child = null;
         }
         if (child != null) {
            try {
               collectTreeLines(out, child, depth + 1);
            } finally {
               try {
                  child.recycle();
               } catch (Throwable ignored2) {}
            }
         }
      }
   }

   public static final void recycleOthers(Collection nodes, AccessibilityNodeInfo target) {
      for (AccessibilityNodeInfo it : (Collection<AccessibilityNodeInfo>) nodes) {
         if (it != target) {
            try {
               it.recycle();
            } catch (Throwable ignored) {
            }
         }
      }

   }

   /**
    * Returns the trimmed text if non-empty, else the trimmed content description if non-empty,
    * else the distinct non-empty texts and descriptions of the node and its descendants joined by
    * spaces. Take a node with blank text and no description whose first child has text and
    * description both "Play" and whose second child has text "Next": it gives "Play Next". A node
    * with no text anywhere gives an empty string.
    */
   public static final String getNodeText(AccessibilityNodeInfo node) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "node");
      CharSequence text = node.getText();
      String value;
      if (text != null) {
         value = text.toString();
      } else {
         value = null;
      }

      textCheck: {
         if (value != null) {
            value = StringsKt.trim((String)value).toString();
            if (value != null) {
               if (value.length() <= 0) {
                  value = null;
               }

               if (value != null) {
                  return value;
               }
               break textCheck;
            }
         }

         value = null;
      }

      text = node.getContentDescription();
      if (text != null) {
         value = text.toString();
      } else {
         value = null;
      }

      descriptionCheck: {
         if (value != null) {
            value = StringsKt.trim((String)value).toString();
            if (value != null) {
               if (value.length() <= 0) {
                  value = null;
               }

               if (value != null) {
                  return value;
               }
               break descriptionCheck;
            }
         }

         value = null;
      }

      ArrayList parts = new ArrayList();
      collectNodeText(parts, node, 0);
      // distinct keeps the first occurrence of each string, so walk order is preserved.
      return CollectionsBridge.joinToString$default(CollectionsKt.distinct(parts), " ", (CharSequence)null, (CharSequence)null, null, 62);
   }

   /**
    * Adds each node's trimmed text, then its trimmed description, in preorder down to depth 12,
    * skipping empty values and recycling each fetched child.
    */
   public static final void collectNodeText(ArrayList out, AccessibilityNodeInfo node, int depth) {
      if (depth <= 12) {
         // text = node.text
         CharSequence text = node.getText();
         String textStr = text != null ? text.toString() : null;
         String trimmed = textStr != null ? StringsKt.trim(textStr).toString() : null;
         if (trimmed != null && trimmed.length() > 0) {
            out.add(trimmed);
         }

         // content description
         CharSequence contentDesc = node.getContentDescription();
         String contentDescStr = contentDesc != null ? contentDesc.toString() : null;
         String trimmedDesc = contentDescStr != null ? StringsKt.trim(contentDescStr).toString() : null;
         if (trimmedDesc != null && trimmedDesc.length() > 0) {
            out.add(trimmedDesc);
         }

         // recursive children
         int childCount = node.getChildCount();
         for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo child;
            try {
               child = node.getChild(i);
            } catch (Throwable ignored) {
               child = null;
            }
            if (child != null) {
               try {
                  collectNodeText(out, child, depth + 1);
               } finally {
                  try {
                     child.recycle();
                  } catch (Throwable ignored2) {}
               }
            }
         }
      }
   }

   /**
    * With a selector, reads the text of the first match under row and recycles that match. Without
    * a selector, reads row itself, which is left to the caller. No match gives an empty string,
    * and the result is trimmed in every case.
    */
   public static final String getSelectedNodeText(ActiveWindowNodeFinder nodeFinder, AccessibilityNodeInfo row, TargetSelector target) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeFinder, "nodeFinder");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "row");

      String raw;
      if (target != null) {
         AccessibilityNodeInfo found = SelectorNodeLookup.findFirst(nodeFinder, row, target);
         if (found == null) {
            return "";
         }

         AccessibilityNodeInfo node = found;

         try {
            raw = getNodeText(node);
         } finally {
            try {
               node.recycle();
            } catch (Throwable ignored) {}
         }
      } else {
         raw = getNodeText(row);
      }

      return StringsKt.trim(raw).toString();
   }

   /**
    * Blank input gives an empty string. An identity with at least three segments keeps only the
    * first three, e.g. segments a, b, c, d become a, b, c rejoined; a shorter one is cut at the
    * first unit separator instead.
    */
   public static final String keepFirstThreeSegments(String identity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
      if (StringsKt.isBlank(identity)) {
         return "";
      } else {
         List segments = StringsBridge.split(identity, new char[]{});
         return segments.size() < 3 ? stripAfterUnitSeparator(identity) : CollectionsBridge.joinToString$default(CollectionsKt.take(segments, 3), "", (CharSequence)null, (CharSequence)null, null, 62);
      }
   }

   /**
    * Rebuilds the identity segment by segment, passing each one through SegmentTransform(1) before
    * rejoining.
    */
   public static final String formatSegments(String identity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
      if (StringsKt.isBlank(identity)) {
         return "";
      } else {
         List segments = StringsBridge.split(identity, new char[]{});
         return CollectionsBridge.joinToString$default(segments, "", (CharSequence)null, (CharSequence)null, new SegmentTransform(1), 30);
      }
   }

   public static final String stripAfterUnitSeparator(String identity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
      if (StringsKt.isBlank(identity)) {
         return "";
      } else {
         int cut = StringsBridge.indexOf$default(identity, '\u001f', 0, 6);
         if (cut > 0) {
            identity = identity.substring(0, cut);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(identity, "substring(...)");
         }
         return identity;
      }
   }
}
