/*
 * Writes and parses a ReksadanaProductDetail as a JSON object with three members: a
 * ReksadanaProduct list, a ReksadanaFee and a ReksadanaPortfolio. Member names travel as int
 * indices. write() hands an index to the ValueSetter to emit each name, and read() gets an index
 * from the CountParser for each incoming name and dispatches on it. Nested values go through
 * adapters fetched from the shared Gson. The same member uses different numbers in each direction:
 * the fee is written as 25 but matched as 7.
 */
package o;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;

public final class ReksadanaProductDetailTypeAdapter extends TypeAdapter
		implements JsonAdapterFactory {
	/**
	 * Source of the adapters for the nested list, fee and portfolio values.
	 */
	private Gson gson;
	private CountParser countParser;
	/**
	 * Emits a member name from its index; only write() uses it.
	 */
	private ValueSetter valueSetter;

	public ReksadanaProductDetailTypeAdapter(Gson gson, CountParser countParser, ValueSetter valueSetter) {
		this.gson = gson;
		this.countParser = countParser;
		this.valueSetter = valueSetter;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public final void write(JsonWriter out, Object value) {
		// A null detail becomes a JSON null rather than an empty object.
		if (value == null) {
			out.nullValue();
			return;
		}
		JsonWriter jsonWriter = out;
		com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProductDetail writeObj = (com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProductDetail)value;
		Gson gson = this.gson;
		ValueSetter valueSetter = this.valueSetter;
		jsonWriter.beginObject();
		// field names are written by their index through the ValueSetter
		if ((Object) writeObj != writeObj.daftarReksadanaDetail) {
			valueSetter.write(jsonWriter, 23);
			com.google.gson.reflect.TypeToken<List<com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct>> typeToken = new ProductListTypeToken();
			List<com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct> typeObj = writeObj.daftarReksadanaDetail;
			Type type = typeToken.getType();
			// The value's own class is used only when the value is non-null and the declared type
			// is Object, a type variable or a plain Class; otherwise the declared List type is
			// kept.
			Type runtimeType;
			if (typeObj != null && (type == Object.class
					|| type instanceof TypeVariable
					|| type instanceof Class)) {
				runtimeType = typeObj.getClass();
			} else {
				runtimeType = type;
			}
			TypeAdapter typeAdapter = gson.getAdapter(com.google.gson.reflect.TypeToken.get(runtimeType));
			// prefer the declared type's adapter over a reflective one for the runtime type
			if (type != runtimeType && (typeAdapter instanceof JsonAdapterFactory
					|| typeAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)) {
				TypeAdapter write = gson.getAdapter(typeToken);
				// The runtime adapter is replaced only if the declared type's adapter is itself
				// neither reflective nor a JsonAdapterFactory.
				if (!(write instanceof JsonAdapterFactory)
						&& !(write instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)) {
					typeAdapter = write;
				}
			}
			typeAdapter.write(jsonWriter, typeObj);
		}
		if ((Object) writeObj != writeObj.feeDetail) {
			valueSetter.write(jsonWriter, 25);
			Class<com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee> cls = com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee.class;
			com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee typeObj2 = writeObj.feeDetail;
			AdapterResolver.getAdapter(gson, cls, typeObj2).write(jsonWriter, typeObj2);
		}
		if ((Object) writeObj != writeObj.portfolioDetail) {
			valueSetter.write(jsonWriter, 14);
			Class<com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio> clsp = com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio.class;
			com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio typeObjp = writeObj.portfolioDetail;
			AdapterResolver.getAdapter(gson, clsp, typeObjp).write(jsonWriter, typeObjp);
		}
		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader2 jsonReader) {
		// A JSON null is consumed by skipValue and yields null.
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProductDetail readObj = new com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProductDetail();
		Gson gson = this.gson;
		CountParser countParser = this.countParser;
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// each field name is mapped to an index
			int read = countParser.read(jsonReader);
			// Checked before dispatch: a null member sets its field to null and drops to
			// nextNull() below, while a non-null one is read and the loop continues.
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			if (read == 7) {
				if (notNull) {
					readObj.feeDetail = (com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee) gson.getAdapter(com.google.gson.reflect.TypeToken.get(com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaFee.class)).read(jsonReader);
					continue;
				} else {
					readObj.feeDetail = null;
				}
			} else if (read == 18) {
				if (notNull) {
					readObj.portfolioDetail = (com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio) gson.getAdapter(com.google.gson.reflect.TypeToken.get(com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaPortfolio.class)).read(jsonReader);
					continue;
				} else {
					readObj.portfolioDetail = null;
				}
			} else if (read != 52) {
				jsonReader.skipValue();
				continue;
			} else if (notNull) {
				// The parameterised token makes each list element parse as a ReksadanaProduct.
				readObj.daftarReksadanaDetail = (List) gson.getAdapter(new ProductListTypeToken()).read(jsonReader);
				continue;
			} else {
				readObj.daftarReksadanaDetail = null;
			}
			// Reached only after a JSON null on a known member; it consumes that null so hasNext()
			// sees the next name.
			jsonReader.nextNull();
		}
		// If a member appears twice, the later value overwrites the earlier one.
		jsonReader.endObject();
		return readObj;
	}
}
