/*
 * Converts a ReksadanaProduct to and from a flat JSON object with fifteen members: fourteen text
 * fields and the Boolean pojk22Result. write() emits each member name by passing an int index to
 * the ValueSetter. read() turns each incoming name into an index through the CountParser, then
 * walks a nested if-else chain to the matching field. Every text member also accepts a JSON
 * boolean on read and stores it as text. The same member carries different numbers in each
 * direction; for example, customerName is written as 22 but matched as 4.
 */
package o;

import com.elrobex.ctbc.mb.android.model.reksadana.ReksadanaProduct;

public final class ReksadanaProductTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
	/**
	 * Used only in read(), to supply the Boolean adapter for pojk22Result.
	 */
	private Gson gson;
	/**
	 * Maps each incoming member name to the index that read() tests.
	 */
	private CountParser countParser;
	/**
	 * Emits a member name from its index; only write() uses it.
	 */
	private ValueSetter valueSetter;

	public ReksadanaProductTypeAdapter(Gson gson, CountParser countParser, ValueSetter valueSetter) {
		this.gson = gson;
		this.countParser = countParser;
		this.valueSetter = valueSetter;
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object value) {
		// A null product becomes a JSON null, not an empty object.
		if (value == null) {
			jsonWriter.nullValue();
			return;
		}
		ReksadanaProduct write = (ReksadanaProduct) value;
		ValueSetter valueSetter = this.valueSetter;
		jsonWriter.beginObject();
		// field names are written by their index through the ValueSetter
		if ((Object) write != write.cifLock) {
			valueSetter.write(jsonWriter, 65);
			jsonWriter.value(write.cifLock);
		}
		if ((Object) write != write.customerName) {
			valueSetter.write(jsonWriter, 22);
			jsonWriter.value(write.customerName);
		}
		if ((Object) write != write.customerUnitPenyertaan) {
			valueSetter.write(jsonWriter, 15);
			jsonWriter.value(write.customerUnitPenyertaan);
		}
		if ((Object) write != write.fundCode) {
			valueSetter.write(jsonWriter, 21);
			jsonWriter.value(write.fundCode);
		}
		if ((Object) write != write.fundCurrency) {
			valueSetter.write(jsonWriter, 13);
			jsonWriter.value(write.fundCurrency);
		}
		if ((Object) write != write.fundManager) {
			valueSetter.write(jsonWriter, 42);
			jsonWriter.value(write.fundManager);
		}
		if ((Object) write != write.fundName) {
			valueSetter.write(jsonWriter, 59);
			jsonWriter.value(write.fundName);
		}
		if ((Object) write != write.fundType) {
			valueSetter.write(jsonWriter, 38);
			jsonWriter.value(write.fundType);
		}
		if ((Object) write != write.navMaxDays) {
			valueSetter.write(jsonWriter, 63);
			jsonWriter.value(write.navMaxDays);
		}
		// Unlike every other member, pojk22Result is written with no guard, on every call.
		valueSetter.write(jsonWriter, 18);
		jsonWriter.value(write.pojk22Result);
		if ((Object) write != write.riskProfileCust) {
			valueSetter.write(jsonWriter, 29);
			jsonWriter.value(write.riskProfileCust);
		}
		if ((Object) write != write.riskProfileProd) {
			valueSetter.write(jsonWriter, 52);
			jsonWriter.value(write.riskProfileProd);
		}
		if ((Object) write != write.sourceAcc) {
			valueSetter.write(jsonWriter, 60);
			jsonWriter.value(write.sourceAcc);
		}
		if ((Object) write != write.termDoc) {
			valueSetter.write(jsonWriter, 43);
			jsonWriter.value(write.termDoc);
		}
		if ((Object) write != write.trxHistMaxDays) {
			valueSetter.write(jsonWriter, 73);
			jsonWriter.value(write.trxHistMaxDays);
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
		ReksadanaProduct readObj = new ReksadanaProduct();
		Gson gson = this.gson;
		CountParser countParser = this.countParser;
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// each field name is mapped to an index
			int read = countParser.read(jsonReader);
			// Tested before dispatch: a null member sets its field to null and drops to nextNull()
			// below, except for pojk22Result. A non-null member is read and the loop continues.
			boolean notNull = jsonReader.peek() != JsonToken.NULL;
			if (read == 4) {
				if (notNull) {
					// A JSON boolean is kept as the text "true" or "false"; any other token is
					// taken via nextString().
					readObj.customerName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
							: Boolean.toString(jsonReader.nextBoolean());
					continue;
				} else {
					readObj.customerName = null;
				}
			} else if (read != 10) {
				if (read != 14) {
					if (read != 15) {
						if (read != 16) {
							// Index 21 is pojk22Result. A JSON null here has no branch of its own,
							// so the field keeps the value the new ReksadanaProduct started with,
							// and nextNull() consumes the null.
							if (read == 21) {
								if (notNull) {
									readObj.pojk22Result = (Boolean) gson.getAdapter(com.google.gson.reflect.TypeToken.get(Boolean.class)).read(jsonReader);
									continue;
								}
							} else if (read != 27) {
								if (read != 31) {
									if (read == 39) {
										if (notNull) {
											readObj.fundCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
													: Boolean.toString(jsonReader.nextBoolean());
											continue;
										} else {
											readObj.fundCode = null;
										}
									} else if (read != 45) {
										if (read != 51) {
											if (read != 58) {
												if (read != 61) {
													if (read != 66) {
														if (read != 72) {
															// An index that matches none of the fifteen members
															// is unknown; its whole value is skipped and the
															// loop moves on.
															jsonReader.skipValue();
															continue;
														} else if (notNull) {
															readObj.customerUnitPenyertaan = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
																	: Boolean.toString(jsonReader.nextBoolean());
															continue;
														} else {
															readObj.customerUnitPenyertaan = null;
														}
													} else if (notNull) {
														readObj.cifLock = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
																: Boolean.toString(jsonReader.nextBoolean());
														continue;
													} else {
														readObj.cifLock = null;
													}
												} else if (notNull) {
													readObj.termDoc = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
															: Boolean.toString(jsonReader.nextBoolean());
													continue;
												} else {
													readObj.termDoc = null;
												}
											} else if (notNull) {
												readObj.sourceAcc = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
														: Boolean.toString(jsonReader.nextBoolean());
												continue;
											} else {
												readObj.sourceAcc = null;
											}
										} else if (notNull) {
											readObj.fundType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
													: Boolean.toString(jsonReader.nextBoolean());
											continue;
										} else {
											readObj.fundType = null;
										}
									} else if (notNull) {
										readObj.fundManager = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
												: Boolean.toString(jsonReader.nextBoolean());
										continue;
									} else {
										readObj.fundManager = null;
									}
								} else if (notNull) {
									readObj.fundCurrency = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
											: Boolean.toString(jsonReader.nextBoolean());
									continue;
								} else {
									readObj.fundCurrency = null;
								}
							} else if (notNull) {
								readObj.riskProfileProd = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
										: Boolean.toString(jsonReader.nextBoolean());
								continue;
							} else {
								readObj.riskProfileProd = null;
							}
						} else if (notNull) {
							readObj.trxHistMaxDays = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
									: Boolean.toString(jsonReader.nextBoolean());
							continue;
						} else {
							readObj.trxHistMaxDays = null;
						}
					} else if (notNull) {
						readObj.riskProfileCust = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
								: Boolean.toString(jsonReader.nextBoolean());
						continue;
					} else {
						readObj.riskProfileCust = null;
					}
				} else if (notNull) {
					readObj.fundName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
							: Boolean.toString(jsonReader.nextBoolean());
					continue;
				} else {
					readObj.fundName = null;
				}
			} else if (notNull) {
				readObj.navMaxDays = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
						: Boolean.toString(jsonReader.nextBoolean());
				continue;
			} else {
				readObj.navMaxDays = null;
			}
			// Reached only after a JSON null on a known member; it consumes that null so the next
			// hasNext() sees the following name.
			jsonReader.nextNull();
		}
		// If a member appears twice, the later value overwrites the earlier one.
		jsonReader.endObject();
		return readObj;
	}
}
