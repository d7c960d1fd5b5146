package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The create-plan screen's look for each plan scenario (PlanRegistry ids): the colour of its header,
 * chips and toggle, and the short line shown after its name. An id from another version gets the
 * neutral grey and no line of its own.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** The scenario's colour as a packed Compose colour. */
    public static long sceneColor(String sceneId) {
        switch (sceneId) {
            case "study":
                return ColorKt.Color(0xFF3F7FE0);
            case "interview":
                return ColorKt.Color(0xFF7E57C2);
            case "fitness":
                return ColorKt.Color(0xFFE0683F);
            case "reading":
                return ColorKt.Color(0xFF2E9E6A);
            case "habit":
                return ColorKt.Color(0xFFC9932B);
            default:
                return ColorKt.Color(0xFF757575);
        }
    }

    /** The scenario's short description, shown after "· ". */
    public static String sceneSubtitle(String sceneId) {
        switch (sceneId) {
            case "study":
                return "系统学习一门知识";
            case "interview":
                return "按岗位准备面试";
            case "fitness":
                return "循序渐进的训练";
            case "reading":
                return "按章节读完一本书";
            case "habit":
                return "每天坚持一件小事";
            default:
                return sceneId;
        }
    }
}
