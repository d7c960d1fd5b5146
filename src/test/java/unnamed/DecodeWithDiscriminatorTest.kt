package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

// a polymorphic value's fields decoded with the discriminator key its caller names
class DecodeWithDiscriminatorTest {

    @Test
    fun theNamedDiscriminatorKeyIsNoUnknownField() {
        val element = Json.parseToJsonElement("""{"kind":"node","id":"n1","phaseId":"p1","name":"闭包"}""").jsonObject
        val node = MiscUtils.decodeWithDiscriminator(Json, "kind", element, KnowledgeNodeSerializer.INSTANCE) as KnowledgeNode
        assertEquals("n1", node.id)
    }
}
