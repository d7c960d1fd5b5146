/*
 * Reads the accessibility node tree of another app's window and pulls out the text of a chat
 * assistant's latest reply, and also answers two yes/no questions about the same tree.
 * extractReply, extractLatestReply, hasReplyControls and hasEditableText each fetch a fresh root
 * from rootProvider; the first three return null or false when that root reports packageName.
 * Static recursive collectors walk the tree depth-first into candidate lists. The callers then
 * filter those lists with fixed phrase lists, the row and thinking-time regexes and the shared
 * textSimilarity helper before choosing a single text. extractTextNearNode starts from a
 * caller-supplied anchor node instead and searches its ancestors for a reply container.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import android.graphics.Rect;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Pattern;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;

/**
 * AI 回复文本提取器：从无障碍节点树提取 AI 回复内容。
 */
public final class ReplyTextExtractor {

    /**
     * Package of the tool's own app. The root-based methods return null or false when the current
     * root reports this package, so they only read other apps' windows.
     */
    public final String packageName;
    /**
     * Invoked on every call to get the current root. The result is cast to AccessibilityNodeInfo,
     * and a null result makes the method return null or false.
     */
    public final Function0 rootProvider;

    /**
     * Shared by all instances and used only through isNovelPrompt. Any text for which it returns
     * true is dropped from the candidates.
     */
    public static final PromptDeduplicator textSimilarity = new PromptDeduplicator();
    /**
     * Tested with containsMatchIn against view resource IDs. The token must follow the start of
     * the ID or a slash, underscore or hyphen, and it must end the ID, with at most one suffix. So
     * "id/assistant_message" and "id/row-answer_2" match, but "id/assistant_message/text" does
     * not.
     */
    public static final Regex assistantRowPattern = new Regex("(?:^|[/_-])(?:row-?answer|assistant[-_]?message|message[-_]?(?:assistant|bot|ai)|ai[-_]?reply|answer[-_]?item|response[-_]?item)(?:[-_]\\w*)?$");
    /**
     * Same shape for user-message rows. extractTextNearNode treats a match on any ancestor as
     * proof that the anchor sits in the user's own message.
     */
    public static final Regex userRowPattern = new Regex("(?:^|[/_-])(?:row-?question|user[-_]?message|human[-_]?message|prompt[-_]?item)(?:[-_]\\w*)?$");
    /**
     * Matched against the whole text after spaces are removed. "Thought for 12s" becomes
     * "Thoughtfor12s" and matches, because the leading (?i) covers every alternative. "思考了 3 分钟"
     * likewise becomes "思考了3分钟" and matches.
     */
    public static final Regex thinkingTimePattern = new Regex("(?i)思考了\\s*\\d+\\s*(秒|s|分钟|分|min)|思考用时|深度思考用时|thoughtfor\\d+(?:s|secs?|seconds?|m|mins?|minutes?)?");

    public ReplyTextExtractor(String packageName, Function0 rootProvider) {
        this.packageName = packageName;
        this.rootProvider = rootProvider;
    }
    /**
     * 从无障碍节点树提取 AI 回复文本。
     * 忽略与用户消息或原始提示互相包含的文本。
     *
     */
    public final String extractReply(String expectedUserText, String originalPrompt) {
        String extractReply;
        AccessibilityNodeInfo value = (AccessibilityNodeInfo) this.rootProvider.invoke();
        if (value != null) {
            CharSequence packageName = value.getPackageName();
            // Continues only when the root belongs to another app; the own package and a null root
            // both yield null.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName != null ? packageName.toString() : null, this.packageName)) {
                ArrayList arrayList = new ArrayList();
                // Gathers every non-editable text of at least two characters in depth-first order,
                // so list order follows tree order.
                collectTexts(arrayList, new Ref.IntRef(), value);
                String str = expectedUserText == null ? "" : expectedUserText;
                String str2 = originalPrompt == null ? "" : originalPrompt;
                // Scans backwards for the newest anchor: either the fixed test marker phrase or a
                // text that contains the expected user message. nextIndex() after previous() gives
                // the index of the element just returned, so previousIndex ends as the anchor's
                // index.
                ListIterator<TestCandidate> listIterator = arrayList.listIterator(arrayList.size());
                int previousIndex = -1;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    TestCandidate previous = listIterator.previous();
                    if (!StringsKt.contains(previous.text, "快游大师连通测试", false)) {
                        if (!StringsKt.isBlank(str) && StringsKt.contains(previous.text, str, false)) {
                            previousIndex = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        previousIndex = listIterator.nextIndex();
                        break;
                    }
                }
                // If the expected message is non-blank but no anchor was found, the reply cannot
                // be located and null is returned. If the expected message is blank, every text is
                // considered.
                if (StringsKt.isBlank(str) || previousIndex >= 0) {
                    // Keeps only the texts after the anchor. For example, an anchor at index 4 in
                    // a list of 9 leaves indices 5 to 8.
                    List drop = previousIndex >= 0 ? CollectionsKt.drop(arrayList, previousIndex + 1) : arrayList;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = drop.iterator();
                    while (it.hasNext()) {
                        TestCandidate testCandidate = (TestCandidate) it.next();
                        String str3 = testCandidate.text;
                        // Drops the marker and any text that contains, or is contained in, the
                        // expected user message, so echoes and fragments of the user's bubble are
                        // excluded.
                        if (!StringsKt.contains(str3, "快游大师连通测试", false) && (StringsKt.isBlank(str) || (!StringsKt.contains(str3, str, false) && !StringsKt.contains(str, str3, false)))) {
                            // Applies the same two-way containment test against the original
                            // prompt; a blank prompt turns this test off.
                            if (!(StringsKt.isBlank(str2) || (!StringsKt.contains(str3, str2, false) && !StringsKt.contains(str2, str3, false)))) {
                                continue;
                            } else {
                                // Skips bare clock times such as "09:41".
                                if (!Pattern.compile("^\\d{2}:\\d{2}$").matcher(str3).matches()) {
                                    // Skips status and input-bar labels that appear as substrings.
                                    if (!StringsKt.contains(str3, "正在思考", false) && !StringsKt.contains(str3, "正在输入", false) && !StringsKt.contains(str3, "AI 创作", false) && !StringsKt.contains(str3, "AI创作", false) && !StringsKt.contains(str3, "内容由", false) && !StringsKt.contains(str3, "查看完整内容", false) && !StringsKt.contains(str3, "发消息", false) && !StringsKt.contains(str3, "按住说话", false)) {
                                        // Spaces are removed before the next checks, so a
                                        // disclaimer that the UI spaces out still matches its
                                        // compact form.
                                        String compact = StringsKt.replace(str3, " ", "", false);
                                        if (!thinkingTimePattern.matches(compact) && !StringsKt.contains(compact, "回答未必正确", false) && !StringsKt.contains(compact, "回答不代表", false) && !StringsKt.contains(compact, "内容由AI生成", false) && !StringsKt.contains(compact, "仅供参考", false) && !StringsKt.contains(compact, "Gemini是一款AI工具", false) && !StringsKt.contains(compact, "ClaudeisAIandcanmakemistakes", false) && !StringsKt.contains(compact, "Pleasedouble-checkresponses", false) && !StringsKt.contains(compact, "Claude可能会出错", false) && !StringsKt.contains(compact, "ChatGPT也可能会犯错", false) && !StringsKt.contains(compact, "无法找到复制按钮", false) && !StringsKt.contains(compact, "未找到复制按钮", false)) {
                                            // The root locale keeps the lowercasing independent of
                                            // the device language.
                                            String lowerCase = compact.toLowerCase(Locale.ROOT);
                                            // Drops whole-text matches against button labels,
                                            // model names and mode names. It also drops any text
                                            // that starts with a brace and holds a structured-JSON
                                            // key, so this method never returns such JSON;
                                            // extractLatestReply is the path that prefers it.
                                            if (SetsKt.setOf(new String[]{"agent", "智能体", "kimi", "doubao", "chatgpt", "claude", "deepseek", "ai生成", "ai-generation", "图片创作", "生视频", "定时任务", "创作", "画图", "作画", "写代码", "图片生成", "画一张图", "复制", "分享", "重试", "发送", "赞", "踩", "喜欢", "不喜欢", "继续", "朗读", "翻译", "收藏", "引用", "编辑", "删除", "更多", "…", "···", "重新生成", "换一个回答", "继续生成", "停止生成", "深度思考", "联网搜索", "重新回答", "停止回答", "快速思考", "标准思考", "极速思考", "深度搜索", "正在搜索", "搜索中", "思考中", "深度推理", "标准模式", "快速模式", "thinking", "searching"}).contains(lowerCase) || (StringsKt.startsWith(StringsKt.trimStart(str3).toString(), "{", false) && isStructuredJson(str3))) {
                                                continue;
                                            } else {
                                                arrayList2.add(testCandidate);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    List list = arrayList2;
                    drop.size();
                    arrayList2.size();
                    for (Object candidate : list) {
                        StringUtils.take(40, ((TestCandidate) candidate).text);
                    }
                    Object obj;
                    // Takes the first survivor in tree order that passes the prose test, not the
                    // longest one. "好的" fails both tests, while "好的。" passes because of its full
                    // stop.
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        Object next = it2.next();
                        String text = StringsKt.trim(((TestCandidate) next).text).toString();
                        ArrayList arrayList3 = new ArrayList();
                        for (int i = 0; i < text.length(); i++) {
                            if (StringsBridge.contains("。！？，、；：.!?,;:", text.charAt(i))) {
                                arrayList3.add(Character.valueOf(text.charAt(i)));
                            }
                        }
                        ArrayList arrayList4 = new ArrayList();
                        for (int i2 = 0; i2 < text.length(); i2++) {
                            if (!CharsKt.isWhitespace(text.charAt(i2))) {
                                arrayList4.add(Character.valueOf(text.charAt(i2)));
                            }
                        }
                        // 含标点或至少 8 个非空白字符的文本视为完整回复
                        if (!arrayList3.isEmpty() || arrayList4.size() >= 8) {
                            obj = next;
                            break;
                        }
                    }
                    TestCandidate testCandidate3 = (TestCandidate) obj;
                    // If no text qualifies, falls back to the last survivor; an empty list gives
                    // null.
                    if (testCandidate3 == null) {
                        testCandidate3 = (TestCandidate) CollectionsKt.lastOrNull(list);
                    }
                    if (testCandidate3 != null) {
                        extractReply = testCandidate3.text;
                    } else {
                        extractReply = null;
                    }
                    if (extractReply != null) {
                        StringUtils.take(40, extractReply);
                    }
                    return extractReply;
                }
                return null;
            }
            return null;
        }
        return null;
    }
    /**
     * 提取最新 AI 回复文本：优先取最后一个结构化 JSON 文本，
     * 其次取拼接文本中的花括号片段，最后取最后一个足够长的文本。
     *
     */
    public final String extractLatestReply(String expectedUserText, boolean lenient) {
        AccessibilityNodeInfo value = (AccessibilityNodeInfo) this.rootProvider.invoke();
        if (value == null) {
            Log.w("LX_AI_MONITOR", "aiReplyWatch.extractFailed reason=noRootInActiveWindow");
            return null;
        }
        CharSequence packageName = value.getPackageName();
        // Returns null when the root belongs to the own app.
        if (kotlin.jvm.internal.Intrinsics.areEqual(packageName != null ? packageName.toString() : null, this.packageName)) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // The lenient flag goes into the parameter named strict. With lenient=true, editable nodes
        // are skipped and texts need two characters; with false, editable nodes and single
        // characters are admitted.
        collectReplyCandidates(new Ref.IntRef(), lenient, expectedUserText, arrayList, value);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            StringsKt.replace(StringUtils.take(40, str), "\n", "\\n", false);
        }
        // Minimum length for the first and last passes: 2 when lenient, 20 otherwise.
        int min = lenient ? 2 : 20;
        Object obj;
        // First choice: the newest candidate that meets the minimum length, starts with "{" and
        // ends with "}" after trimming, and contains a structured key.
        ListIterator listIterator = arrayList.listIterator(arrayList.size());
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            Object previous = listIterator.previous();
            String str2 = (String) previous;
            if (str2.length() >= min && StringsKt.startsWith(StringsKt.trimStart(str2).toString(), "{", false) && StringsKt.endsWith(StringsKt.trimEnd(str2).toString(), "}", false) && isStructuredJson(str2)) {
                obj = previous;
                break;
            }
        }
        String str3 = (String) obj;
        if (str3 != null) {
            arrayList.size();
            return str3;
        } else {
            // Second choice: joins all candidates with newlines and takes the span from the first
            // "{" to the last "}", which covers JSON split across several nodes. The span must
            // exceed a fixed 20 characters regardless of lenient. Joining "{\"a\":1," and
            // "\"b\":2}" gives a 14-character span, which is rejected.
            String join = CollectionsBridge.joinToString$default(arrayList, "\n", null, null, null, 62);
            int indexOf = StringsBridge.indexOf$default(join, '{', 0, 6);
            int lastIndexOf = StringsBridge.lastIndexOf$default(join, '}', 0, 6);
            if (indexOf >= 0 && lastIndexOf > indexOf) {
                String substring = join.substring(indexOf, lastIndexOf + 1);
                if (substring.length() > 20) {
                    arrayList.size();
                    return substring;
                }
            }
            // Last choice: the newest candidate that meets the minimum length, or null when none
            // does.
            ListIterator listIterator2 = arrayList.listIterator(arrayList.size());
            obj = null;
            while (listIterator2.hasPrevious()) {
                Object previous2 = listIterator2.previous();
                if (((String) previous2).length() >= min) {
                    obj = previous2;
                    break;
                }
            }
            String str4 = (String) obj;
            arrayList.size();
            return str4;
        }
    }

    /**
     * 从锚点节点沿 View 树向上查找，采集附近的 AI 回复文本。
     *
     */
    public final String extractTextNearNode(AccessibilityNodeInfo node, String prompt, String expectedUserText) {
        String str;
        // The anchor's screen bounds. Only the bottom edge is used, to filter texts by position in
        // the widening loop below.
        Rect rect = new Rect();
        node.getBoundsInScreen(rect);
        AccessibilityNodeInfo parent = node.getParent();
        int i = 0;
        // 最多向上 8 层寻找 AI 回复行容器；先遇到用户消息行则放弃
        while (true) {
            Regex regexMatcher = userRowPattern;
            if (parent == null || i >= 8) {
                parent = null;
                break;
            }
            // A parent without a resource ID neither stops nor aborts the climb.
            String viewIdResourceName = parent.getViewIdResourceName();
            if (viewIdResourceName != null) {
                if (regexMatcher.containsMatchIn(viewIdResourceName)) {
                    parent = null;
                    break;
                }
                // On an assistant-row match, parent keeps that container and the climb ends.
                if (assistantRowPattern.containsMatchIn(viewIdResourceName)) {
                    break;
                }
            }
            parent = parent.getParent();
            i++;
        }
        // With an assistant row found, all texts under it except the anchor's own are gathered,
        // filtered against the prompt and the expected message, and reduced to one by
        // pickBestReply.
        if (parent != null) {
            parent.getViewIdResourceName();
            ArrayList arrayList = new ArrayList();
            collectNearbyTexts(node, this, parent, arrayList);
            return pickBestReply(this, excludeMatches(prompt, expectedUserText, arrayList));
        }
        // With no assistant row, climbs again up to 8 levels only to reject anchors inside a
        // user-message row. The first climb also clears parent on a user-row match, so this second
        // climb is what turns that case into a logged null.
        AccessibilityNodeInfo parent3 = node.getParent();
        int i3 = 0;
        while (parent3 != null && i3 < 8) {
            String viewIdResourceName3 = parent3.getViewIdResourceName();
            if (viewIdResourceName3 != null && userRowPattern.containsMatchIn(viewIdResourceName3)) {
                Log.w("LX_AI_MONITOR", "extractTextNearNode.anchorInUserMessage abort=true");
                return null;
            }
            parent3 = parent3.getParent();
            i3++;
        }
        // Otherwise widens the search one ancestor at a time, up to five levels, and stops early
        // at the top of the tree.
        AccessibilityNodeInfo accessibilityNodeInfo = node;
        for (int i4 = 0; i4 < 5; i4++) {
            AccessibilityNodeInfo parent4 = accessibilityNodeInfo.getParent();
            if (parent4 == null) {
                break;
            }
            accessibilityNodeInfo = parent4;
            ArrayList arrayList2 = new ArrayList();
            // A fresh counter for each level, so the order values restart at 0 for each ancestor.
            collectNearbyLocated(node, this, accessibilityNodeInfo, arrayList2, new int[]{0});
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayList2) {
                // Each text is filtered on its own by passing a one-element list to
                // excludeMatches.
                if (!excludeMatches(prompt, expectedUserText, CollectionsKt.listOf(((NearbyText) obj).text)).isEmpty()) {
                    arrayList3.add(obj);
                }
            }
            if (arrayList3.isEmpty()) {
                str = null;
            } else {
                ArrayList arrayList4 = new ArrayList();
                Iterator it = arrayList3.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Rect rect2 = ((NearbyText) next).bounds;
                    // Keeps texts whose top lies above the anchor's bottom and whose bottom is at
                    // most 4 pixels below it. With an anchor bottom of 1000, bounds from 800 to
                    // 1003 pass and bounds from 900 to 1010 fail. The maximum under the given
                    // comparator is then taken.
                    if (rect2.top < rect.bottom) {
                        if (rect2.bottom <= rect.bottom + 4) {
                            arrayList4.add(next);
                        }
                    }
                }
                NearbyText nearbyText = (NearbyText) CollectionsKt.maxWithOrNull(arrayList4, new ComparatorAdapter(2, new SortComparator(15)));
                if (nearbyText != null) {
                    str = nearbyText.text;
                } else {
                    str = null;
                }
            }
            // A non-blank positioned text ends the search at this level.
            if (str != null && !StringsKt.isBlank(str)) {
                arrayList2.size();
                return str;
            }
            // Otherwise takes pickBestReply over all texts at this level. The result is accepted
            // only if it looks structured or this is the anchor's immediate parent (i4 == 0), so
            // wider ancestors never return plain prose.
            ArrayList arrayList5 = new ArrayList();
            collectNearbyTexts(node, this, accessibilityNodeInfo, arrayList5);
            String pickBestReply2 = pickBestReply(this, excludeMatches(prompt, expectedUserText, arrayList5));
            if (pickBestReply2 != null && !StringsKt.isBlank(pickBestReply2) && (looksLikeStructuredReply(pickBestReply2) || i4 == 0)) {
                arrayList5.size();
                return pickBestReply2;
            }
        }
        return null;
    }

    /**
     * Returns false for a null root or the own package. Otherwise returns true when some node's
     * text or content description passes isReplyControlText.
     */
    public final boolean hasReplyControls() {
        AccessibilityNodeInfo value = (AccessibilityNodeInfo) this.rootProvider.invoke();
        if (value != null) {
            CharSequence packageName = value.getPackageName();
            if (!kotlin.jvm.internal.Intrinsics.areEqual(packageName != null ? packageName.toString() : null, this.packageName)) {
                Ref.BooleanRef completionFlag = new Ref.BooleanRef();
                findReplyControl(completionFlag, value);
                return completionFlag.element;
            }
            return false;
        }
        return false;
    }

    /**
     * A null expected value returns false without reading the tree. Otherwise returns true when
     * some editable node's text contains expected. Unlike the other root-based methods, it does
     * not compare the package.
     */
    public final boolean hasEditableText(String expected) {
        if (expected != null) {
            AccessibilityNodeInfo value = (AccessibilityNodeInfo) this.rootProvider.invoke();
            if (value != null) {
                Ref.BooleanRef completionFlag = new Ref.BooleanRef();
                findEditableText(completionFlag, expected, value);
                return completionFlag.element;
            }
            return false;
        }
        return false;
    }
    /**
     * Pre-order recursion, so a node's own text is added before its children's. The IntRef counter
     * is shared across calls, and each accepted text gets the value before the increment. The
     * first kept text is therefore 0 and the next is 1, and skipped nodes take no number. Null
     * children are skipped.
     */
    public static final void collectTexts(ArrayList candidates, Ref.IntRef order, AccessibilityNodeInfo node) {
        String str;
        CharSequence text = node.getText();
        if (text != null) {
            str = StringsKt.trim(text.toString()).toString();
        } else {
            str = null;
        }
        // Editable nodes are not recorded, nor are texts shorter than two characters after
        // trimming.
        if (str != null && !StringsKt.isBlank(str) && !node.isEditable() && str.length() >= 2) {
            Rect rect = CommonUtils.getNodeBounds(node);
            int i = order.element + 1;
            order.element = i;
            candidates.add(new TestCandidate(str, i - 1, rect.bottom));
        }
        int childCount = node.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            AccessibilityNodeInfo child = node.getChild(i2);
            if (child != null) {
                collectTexts(candidates, order, child);
            }
        }
    }

    /**
     * Unlike collectTexts, the counter advances for every visited node, accepted or not, and texts
     * are stored as plain strings. Children are visited whether or not the node's own text was
     * kept.
     */
    public static final void collectReplyCandidates(Ref.IntRef order, boolean strict, String expectedUserText, ArrayList candidates, AccessibilityNodeInfo node) {
        String str;
        boolean z2;
        int i = order.element;
        order.element = i + 1;
        CharSequence text = node.getText();
        if (text != null) {
            str = StringsKt.trim(text.toString()).toString();
        } else {
            str = null;
        }
        // Editable nodes are skipped only when strict is true. The minimum length is 2 when strict
        // and 1 otherwise.
        boolean z = strict && node.isEditable();
        if (str != null && !StringsKt.isBlank(str) && !z && str.length() >= (strict ? 2 : 1)) {
            // A text that contains any of these progress labels is dropped, for example a bubble
            // still showing "正在生成".
            List of = CollectionsKt.listOf(new String[]{"测试中", "正在思考", "正在输入", "正在回答", "正在生成", "联网搜索"});
            // 跳过回显的提示词文本
            if (!StringsKt.contains(str, "根据需求生成 Android 自动化步骤", false) && !StringsKt.contains(str, "可用步骤类型", false) && !StringsKt.contains(str, "可用 action type", false) && !StringsKt.contains(str, "可用 action 类型", false) && !StringsKt.contains(str, "JSON 格式骨架", false) && !StringsKt.contains(str, "__plan_outline_study__", false) && !StringsKt.contains(str, "__plan_node_content_study__", false) && !StringsKt.contains(str, "请输出一个 JSON 代码块（用", false) && !StringsKt.contains(str, "prerequisiteNodeIds 只能引用同阶段或前置阶段的节点 ID", false) && !StringsKt.contains(str, "正确步骤链：", false) && !StringsKt.contains(str, "=== 可用 action 类型 ===", false) && !StringsKt.contains(str, "=== 我的需求 ===", false) && !StringsKt.contains(str, "=== target 选择器 ===", false)) {
                z2 = false;
            } else {
                z2 = true;
            }
            List list = of;
            // A text is added only when it has no progress label, no echoed prompt marker, and
            // isNovelPrompt returns false for it.
            boolean isNovelPrompt = textSimilarity.isNovelPrompt(str, expectedUserText);
            boolean z3 = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (StringsKt.contains(str, (String) it.next(), false)) {
                        z3 = true;
                        break;
                    }
                }
            }
            if (!z3) {
                if (!z2 && !isNovelPrompt) {
                    candidates.add(str);
                }
            }
        }
        int childCount = node.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            AccessibilityNodeInfo child = node.getChild(i2);
            if (child != null) {
                collectReplyCandidates(order, strict, expectedUserText, candidates, child);
            }
        }
    }
    /**
     * Works in three tiers, and each later tier runs only when the earlier one yields nothing. In
     * the longest-text tiers, ties keep the earliest text because only a strictly longer one
     * replaces the current best. An empty list returns null.
     */
    public static final String pickBestReply(ReplyTextExtractor bridge, ArrayList candidates) {
        ArrayList list = candidates;
        ArrayList structured = new ArrayList();
        for (Object obj : list) {
            String it = (String) obj;
            if (StringsKt.startsWith(StringsKt.trimStart(it).toString(), "{", false) && StringsKt.endsWith(StringsKt.trimEnd(it).toString(), "}", false) && isStructuredJson(it)) {
                structured.add(obj);
            }
        }
        // 取最长的结构化 JSON 文本
        String maxByOrNull = null;
        Iterator iterator = structured.iterator();
        if (iterator.hasNext()) {
            maxByOrNull = (String) iterator.next();
            int maxLength = maxByOrNull.length();
            while (iterator.hasNext()) {
                String next = (String) iterator.next();
                if (maxLength < next.length()) {
                    maxByOrNull = next;
                    maxLength = next.length();
                }
            }
        }
        if (maxByOrNull != null) {
            return maxByOrNull;
        }
        // Second tier: the span from the first "{" to the last "}" of the newline-joined texts,
        // accepted only when longer than 20 characters, as in extractLatestReply.
        String join = CollectionsBridge.joinToString$default(list, "\n", null, null, null, 62);
        int indexOf = StringsBridge.indexOf$default(join, '{', 0, 6);
        int lastIndexOf = StringsBridge.lastIndexOf$default(join, '}', 0, 6);
        if (indexOf >= 0 && lastIndexOf > indexOf) {
            String substring = join.substring(indexOf, lastIndexOf + 1);
            if (substring.length() > 20) {
                return substring;
            }
        }
        // 退而取最长的文本
        String str = null;
        Iterator iterator1 = list.iterator();
        if (iterator1.hasNext()) {
            str = (String) iterator1.next();
            int maxLength = str.length();
            while (iterator1.hasNext()) {
                String next = (String) iterator1.next();
                if (maxLength < next.length()) {
                    str = next;
                    maxLength = next.length();
                }
            }
        }
        return str;
    }

    /**
     * Same walk and filters as collectNearbyTexts, but each kept text is stored with its bounds
     * and a running number. order[0] holds that number and is shared across the recursion because
     * the array is passed by reference.
     */
    public static final void collectNearbyLocated(AccessibilityNodeInfo anchor, ReplyTextExtractor bridge, AccessibilityNodeInfo node, ArrayList results, int[] order) {
        String classNameStr;
        String str;
        CharSequence className = node.getClassName();
        if (className == null || (classNameStr = className.toString()) == null) {
            classNameStr = "";
        }
        // The anchor's own text is skipped, but its children are still visited.
        if (node != anchor) {
            CharSequence text = node.getText();
            if (text != null) {
                String obj = text.toString();
                if (obj != null) {
                    str = StringsKt.trim(obj).toString();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // Keeps only texts longer than 3 characters after trimming, from non-editable,
            // non-image nodes, that are not encoded blobs.
            if (str != null && !StringsKt.isBlank(str) && !node.isEditable() && str.length() > 3) {
                boolean z2 = false;
                if (!isImageViewClass(classNameStr) && !isEncodedBlob(str)) {
                    z2 = true;
                }
                if (z2) {
                    Rect rect = CommonUtils.getNodeBounds(node);
                    int i = order[0];
                    order[0] = i + 1;
                    results.add(new NearbyText(str, rect, i));
                }
            }
        }
        int childCount = node.getChildCount();
        for (int i2 = 0; i2 < childCount; i2++) {
            AccessibilityNodeInfo child = node.getChild(i2);
            if (child != null) {
                collectNearbyLocated(anchor, bridge, child, results, order);
            }
        }
    }

    /**
     * Depth-first collection of plain texts under container. The anchor node's own text is
     * excluded, its descendants are included, and the length, image and blob filters match
     * collectNearbyLocated.
     */
    public static final void collectNearbyTexts(AccessibilityNodeInfo node, ReplyTextExtractor bridge, AccessibilityNodeInfo container, ArrayList results) {
        String classNameStr;
        String str;
        CharSequence className = container.getClassName();
        if (className == null || (classNameStr = className.toString()) == null) {
            classNameStr = "";
        }
        if (container != node) {
            CharSequence text = container.getText();
            if (text != null) {
                String obj = text.toString();
                if (obj != null) {
                    str = StringsKt.trim(obj).toString();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if (str != null && !StringsKt.isBlank(str) && !container.isEditable() && str.length() > 3) {
                boolean z2 = false;
                if (!isImageViewClass(classNameStr) && !isEncodedBlob(str)) {
                    z2 = true;
                }
                if (z2) {
                    results.add(str);
                }
            }
        }
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo child = container.getChild(i);
            if (child != null) {
                collectNearbyTexts(node, bridge, child, results);
            }
        }
    }

    /**
     * Builds a new list of the candidates that neither contain nor are contained in prompt and for
     * which isNovelPrompt with expectedUserText returns false. A null prompt turns off only the
     * first test. For example, the prompt "写一首诗" drops both "写一首" and "请写一首诗吧".
     */
    public static final ArrayList excludeMatches(String prompt, String expectedUserText, List candidates) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            String str = (String) obj;
            if ((prompt == null || (!StringsKt.contains(str, prompt, false) && !StringsKt.contains(prompt, str, false))) && !textSimilarity.isNovelPrompt(str, expectedUserText)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Requires three things at once: an answer word (回答 or 回复), an action word (复制, 重新生成, 朗读 or
     * 重新回答), and a word pointing at one message (本次, 该, 这条, 此次 or 这次). "复制这条回答" qualifies, while a
     * bare "复制" or "重新生成回答" does not. Null or blank input gives false.
     */
    public static final boolean isReplyControlText(String str) {
        String obj;
        if (str != null) {
            obj = StringsKt.trim(str).toString();
        } else {
            obj = null;
        }
        if (obj == null) {
            obj = "";
        }
        if (obj.length() != 0 && (StringsKt.contains(obj, "回答", false) || StringsKt.contains(obj, "回复", false)) && (StringsKt.contains(obj, "复制", false) || StringsKt.contains(obj, "重新生成", false) || StringsKt.contains(obj, "朗读", false) || StringsKt.contains(obj, "重新回答", false))) {
            if (StringsKt.contains(obj, "本次", false) || StringsKt.contains(obj, "该", false) || StringsKt.contains(obj, "这条", false) || StringsKt.contains(obj, "此次", false) || StringsKt.contains(obj, "这次", false)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Stops descending once result is set, so later siblings are not visited. A node matches when
     * either its text or its content description qualifies.
     */
    public static final void findReplyControl(Ref.BooleanRef result, AccessibilityNodeInfo node) {
        if (result.element) {
            return;
        }
        CharSequence text = node.getText();
        if (!isReplyControlText(text != null ? text.toString() : null)) {
            CharSequence contentDescription = node.getContentDescription();
            if (!isReplyControlText(contentDescription != null ? contentDescription.toString() : null)) {
                int childCount = node.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    AccessibilityNodeInfo child = node.getChild(i);
                    if (child != null) {
                        findReplyControl(result, child);
                    }
                }
                return;
            }
        }
        result.element = true;
    }

    /**
     * A plain substring test for any of six quoted keys, with no parsing. "{\"name\":1" without a
     * closing brace still passes, so callers add their own brace checks.
     */
    public static boolean isStructuredJson(String trimmed) {
        boolean z;
        if (!StringsKt.contains(trimmed, "\"actions\"", false) && !StringsKt.contains(trimmed, "\"goals\"", false) && !StringsKt.contains(trimmed, "\"steps\"", false) && !StringsKt.contains(trimmed, "\"name\"", false) && !StringsKt.contains(trimmed, "\"formatVersion\"", false) && !StringsKt.contains(trimmed, "\"skill\"", false)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return true;
        }
        return false;
    }

    /**
     * True for class names that contain ImageView, equal android.widget.Image, or end in ".Image".
     * The nearby collectors use it to ignore text on such nodes.
     */
    public static boolean isImageViewClass(String className) {
        if (!StringsKt.contains(className, "ImageView", false) && !className.equals("android.widget.Image") && !StringsKt.endsWith(className, ".Image", false)) {
            return false;
        }
        return true;
    }

    /**
     * Only editable nodes are compared, and a null text counts as empty. The walk stops descending
     * once a match sets result.
     */
    public static final void findEditableText(Ref.BooleanRef result, String expected, AccessibilityNodeInfo node) {
        String str;
        if (result.element) {
            return;
        }
        if (node.isEditable()) {
            CharSequence text = node.getText();
            if (text != null) {
                str = text.toString();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            if (StringsKt.contains(str, expected, false)) {
                result.element = true;
                return;
            }
        }
        int childCount = node.getChildCount();
        for (int i = 0; i < childCount; i++) {
            AccessibilityNodeInfo child = node.getChild(i);
            if (child != null) {
                findEditableText(result, expected, child);
            }
        }
    }

    /**
     * Flags long unbroken tokens: at least 200 characters, no space or newline, and at least 95%
     * letters, digits or one of / + = - _. A 200-character string with 190 such characters gives
     * 0.95 and is flagged; with 189 it is not. isLetterOrDigit also accepts CJK characters, so an
     * unspaced Chinese run of that length counts too.
     */
    public static boolean isEncodedBlob(String text) {
        if (text.length() >= 200 && !StringsBridge.contains(text, ' ') && !StringsBridge.contains(text, '\n')) {
            int i2 = 0;
            for (int i3 = 0; i3 < text.length(); i3++) {
                char charAt = text.charAt(i3);
                if (Character.isLetterOrDigit(charAt) || charAt == '/' || charAt == '+' || charAt == '=' || charAt == '-' || charAt == '_') {
                    i2++;
                }
            }
            if ((double) i2 / text.length() >= 0.95d) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looser than isStructuredJson. It accepts a text that is brace-wrapped after trimming,
     * contains a code fence, or contains any key from a longer list that omits "name".
     * extractTextNearNode uses it to decide whether a wider ancestor's pick may be returned.
     */
    public static boolean looksLikeStructuredReply(String text) {
        String obj = StringsKt.trim(text).toString();
        return StringsKt.startsWith(obj, "{", false) && StringsKt.endsWith(obj, "}", false) || StringsKt.contains(obj, "```", false) || StringsKt.contains(obj, "\"actions\"", false) || StringsKt.contains(obj, "\"goals\"", false) || StringsKt.contains(obj, "\"steps\"", false) || StringsKt.contains(obj, "\"formatVersion\"", false) || StringsKt.contains(obj, "\"skill\"", false) || StringsKt.contains(obj, "\"phases\"", false) || StringsKt.contains(obj, "\"nodes\"", false) || StringsKt.contains(obj, "\"absorbCore\"", false) || StringsKt.contains(obj, "\"feynmanPrompt\"", false) || StringsKt.contains(obj, "\"practiceTask\"", false);
    }


}
