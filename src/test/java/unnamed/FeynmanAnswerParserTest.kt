package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

// the reference answer that a Feynman step reads out of the AI app's reply
class FeynmanAnswerParserTest {

    @Test
    fun theFirstBlockWithAnAnswerWinsEvenWithRawLineBreaksInIt() {
        val reply = "好的：\n```json\n{\"feynmanReferenceAnswer\": \"  \"}\n```\n补充：\n" +
            "```json\n{\"feynmanReferenceAnswer\": \"第一行\n第二行 \"}\n```"
        assertEquals("第一行\n第二行", FeynmanAnswerParser.parseFeynmanAnswer(reply))
        // without fences, a complete object in the text is read
        assertEquals("A", FeynmanAnswerParser.parseFeynmanAnswer("答案 {\"feynmanReferenceAnswer\": \"A\"} 完"))
    }

    @Test
    fun aReplyWithoutJsonOrWithAnObjectStillBeingWrittenGivesNoAnswer() {
        assertFalse(FeynmanAnswerParser.parseFeynmanAnswer("这里没有 JSON") is String)
        assertFalse(FeynmanAnswerParser.parseFeynmanAnswer("{\"feynmanReferenceAnswer\": \"未写完") is String)
    }
}
