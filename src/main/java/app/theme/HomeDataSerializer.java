package app.theme;

import builtins.BooleanValueSerializer;
import builtins.IntValueSerializer;
import builtins.ListValueSerializer;
import builtins.ModelSerializer;
import builtins.StringValueSerializer;
import builtins.TaskDetailDescriptor;

import app.model2.StreamingCompositeEncoder;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import checks.RuntimeChecks;

import collections.EmptyListHolder;

import serial.SerializationFailure;
import serial.ValueSerializer;

import descriptors.ElementDescriptor;

import java.util.List;

/**
 * Serializer for AnchorItem. Element index n means the same field in the descriptor, in
 * childSerializers, in both switch arms and in mask bit 1 << n. A new field must take the same
 * position in all of them.
 */
public final class HomeDataSerializer implements ModelSerializer {

	public static final HomeDataSerializer INSTANCE;

	public static final TaskDetailDescriptor descriptor;

	static {
		HomeDataSerializer homeDataSerializer = new HomeDataSerializer();
		INSTANCE = homeDataSerializer;
		// 9 is the element count and must equal the number of addElement calls below.
		TaskDetailDescriptor serialDescriptorImpl = new TaskDetailDescriptor(
				"cn.miterel.jizhanli.home.model.HomeData", homeDataSerializer, 9);
		// child holds items of this same type, so items can nest to any depth.
		serialDescriptorImpl.addElement("child", true);
		serialDescriptorImpl.addElement("id", true);
		serialDescriptorImpl.addElement("image", true);
		serialDescriptorImpl.addElement("image_text", true);
		serialDescriptorImpl.addElement("pid", true);
		serialDescriptorImpl.addElement("status", true);
		serialDescriptorImpl.addElement("status_text", true);
		serialDescriptorImpl.addElement("title", true);
		serialDescriptorImpl.addElement("selected", true);
		descriptor = serialDescriptorImpl;
	}

	@Override
	public final ElementDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final ValueSerializer[] childSerializers() {
		StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
		IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
		// The order must match the descriptor: the nested list, then id, image, image_text, pid,
		// status, status_text, title and selected.
		return new ValueSerializer[]{new ListValueSerializer(INSTANCE, 0), intSerializer, stringSerializer, stringSerializer,
				intSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE};
	}

	/**
	 * Elements are read in whatever order the input gives them. Each decoded element sets bit 1 <<
	 * index in mask. Elements that were never seen keep the initial values of the locals, and the
	 * constructor replaces those with defaults. For example, input holding only id and title gives
	 * mask 2 | 128 = 130.
	 */
	@Override
	public final Object deserialize(ValueDecoder decoder) {
		RuntimeChecks.checkNotNullParameter(decoder, "decoder");
		TaskDetailDescriptor desc = descriptor;
		StructureDecoder beginStructure = decoder.beginStructure(desc);
		Object obj = null;
		beginStructure.prepare();
		HomeDataSerializer homeDataSerializer = INSTANCE;
		boolean running = true;
		String image = null;
		String imageText = null;
		String status = null;
		String statusText = null;
		String title = null;
		int mask = 0;
		int id = 0;
		int pid = 0;
		boolean selected = false;
		while (running) {
			// -1 ends the structure. Any index outside 0..8 fails with SerializationFailure.
			int decodeElementIndex = beginStructure.decodeElementIndex(desc);
			switch (decodeElementIndex) {
				case -1:
					running = false;
					break;
				case 0:
					// The list decoded so far is passed back in. A repeated element overwrites the
					// earlier value and sets the same mask bit again.
					obj = beginStructure.decodeSerializableElement(desc, 0, new ListValueSerializer(homeDataSerializer, 0), obj);
					mask |= 1;
					break;
				case 1:
					id = beginStructure.decodeIntElement(desc, 1);
					mask |= 2;
					break;
				case 2:
					image = beginStructure.decodeStringElement(desc, 2);
					mask |= 4;
					break;
				case 3:
					imageText = beginStructure.decodeStringElement(desc, 3);
					mask |= 8;
					break;
				case 4:
					pid = beginStructure.decodeIntElement(desc, 4);
					mask |= 16;
					break;
				case 5:
					status = beginStructure.decodeStringElement(desc, 5);
					mask |= 32;
					break;
				case 6:
					statusText = beginStructure.decodeStringElement(desc, 6);
					mask |= 64;
					break;
				case 7:
					title = beginStructure.decodeStringElement(desc, 7);
					mask |= 128;
					break;
				case 8:
					selected = beginStructure.decodeBooleanElement(desc, 8);
					mask |= 256;
					break;
				default:
					throw new SerializationFailure(decodeElementIndex);
			}
		}
		beginStructure.endStructure(desc);
		return new AnchorItem(mask, (List) obj, id, image, imageText, pid, status, statusText, title, selected);
	}

	/**
	 * AnchorItem has no type parameters, so there is nothing to supply.
	 */
	@Override
	public final void typeParametersSerializers() {
	}

	/**
	 * The cast runs before the null check. A value of another type fails with ClassCastException,
	 * and a null value fails at the check.
	 */
	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
		AnchorItem anchorItem = (AnchorItem) value;
		RuntimeChecks.checkNotNullParameter(encoder, "encoder");
		RuntimeChecks.checkNotNullParameter(anchorItem, "value");
		TaskDetailDescriptor desc = descriptor;
		StructureEncoder beginStructure = encoder.beginStructure(desc);
		// Each element is written only when it differs from its default, unless defaults are requested.
		if (beginStructure.shouldEncodeElementDefault(desc) || !RuntimeChecks.areEqual(anchorItem.child, EmptyListHolder.EMPTY)) {
			((StreamingCompositeEncoder) beginStructure).encodeSerializableElement(desc, 0, new ListValueSerializer(INSTANCE, 0), anchorItem.child);
		}
		// The skip conditions compare against the same defaults AnchorItem fills in for absent
		// elements (empty list, 0, ""). A skipped element therefore reads back with the same
		// value.
		if (beginStructure.shouldEncodeElementDefault(desc) || anchorItem.id != 0) {
			((StreamingCompositeEncoder) beginStructure).encodeIntElement(1, anchorItem.id, desc);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || !RuntimeChecks.areEqual(anchorItem.image, "")) {
			((StreamingCompositeEncoder) beginStructure).encodeStringElement(desc, 2, anchorItem.image);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || !RuntimeChecks.areEqual(anchorItem.imageText, "")) {
			((StreamingCompositeEncoder) beginStructure).encodeStringElement(desc, 3, anchorItem.imageText);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || anchorItem.pid != 0) {
			((StreamingCompositeEncoder) beginStructure).encodeIntElement(4, anchorItem.pid, desc);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || !RuntimeChecks.areEqual(anchorItem.status, "")) {
			((StreamingCompositeEncoder) beginStructure).encodeStringElement(desc, 5, anchorItem.status);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || !RuntimeChecks.areEqual(anchorItem.statusText, "")) {
			((StreamingCompositeEncoder) beginStructure).encodeStringElement(desc, 6, anchorItem.statusText);
		}
		if (beginStructure.shouldEncodeElementDefault(desc) || !RuntimeChecks.areEqual(anchorItem.title, "")) {
			((StreamingCompositeEncoder) beginStructure).encodeStringElement(desc, 7, anchorItem.title);
		}
		// selected is written only when true, because false is its default.
		if (beginStructure.shouldEncodeElementDefault(desc) || anchorItem.selected) {
			((StreamingCompositeEncoder) beginStructure).encodeBooleanElement(desc, 8, anchorItem.selected);
		}
		// This runs even when all nine elements were skipped, which leaves an empty structure.
		beginStructure.endStructure(desc);
	}
}
