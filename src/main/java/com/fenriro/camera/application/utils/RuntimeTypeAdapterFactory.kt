/*
 * Gson factory for polymorphic values. Subtypes are registered with unique labels through of and
 * registerSubtype, and create builds an adapter only for the exact base type. Writing renders the
 * value with its subtype's own adapter and puts the label field first. Reading takes the label out
 * and hands the remaining fields to that subtype's adapter.
 */
package com.fenriro.camera.application.utils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Serializes the subclasses of [baseType] with a label in the field [typeFieldName], and reads each
 * object back as the subclass its label names.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String
) : TypeAdapterFactory {

    /**
     * registerSubtype keeps both maps in step, so labels and classes pair one to one.
     */
    private val labelToType = LinkedHashMap<String, Class<out T>>()
    private val typeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> = apply {
        // Registering label "a" twice, or one class under two labels, throws
        // IllegalArgumentException.
        require(label !in labelToType && type !in typeToLabel) { "types and labels must be unique" }
        labelToType[label] = type
        typeToLabel[type] = label
    }

    override fun <R : Any?> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Declared types that are subtypes or supertypes of baseType get null here and fall to
        // Gson's other adapters.
        if (type.rawType != baseType) return null
        // Built once per create call from the subtypes registered so far, so registerSubtype must
        // come before Gson asks for the adapter.
        val delegates = labelToType.mapValues { gson.getDelegateAdapter(this, TypeToken.get(it.value)) }
        val elementAdapter = gson.getAdapter(JsonObject::class.java)

        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                // Matched on the exact runtime class, so a subclass of a registered subtype is not
                // found and throws.
                val label = typeToLabel[(value as Any).javaClass]
                    ?: throw JsonParseException("${value.javaClass.name} is not registered")
                val delegate = delegates.getValue(label) as TypeAdapter<Any>
                val fields = delegate.toJsonTree(value).asJsonObject
                val labelled = JsonObject()
                labelled.addProperty(typeFieldName, label)
                fields.entrySet().forEach { (name, element) -> labelled.add(name, element) }
                elementAdapter.write(out, labelled)
            }

            override fun read(reader: JsonReader): R? {
                val json = elementAdapter.read(reader) ?: return null
                // Removed before delegation, so the subtype's adapter sees only its own fields.
                val label = json.remove(typeFieldName)?.asString
                    ?: throw JsonParseException("no $typeFieldName field in $json")
                val delegate = delegates[label]
                    ?: throw JsonParseException("$label is not a registered subtype of ${baseType.name}")
                return delegate.fromJsonTree(json) as R
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
