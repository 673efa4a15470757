package com.galtavel.data.remote.converters

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes enum values in paths and queries as their JSON names: the @SerializedName value where the
 * constant has one, else the constant's name. Other types are left to Retrofit's default.
 */
class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        val enumClass = (type as? Class<*>)?.takeIf { it.isEnum } ?: return null
        return Converter<Any, String> { value ->
            val constant = value as Enum<*>
            enumClass.getField(constant.name).getAnnotation(SerializedName::class.java)?.value ?: constant.name
        }
    }
}
