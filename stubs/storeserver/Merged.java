// Stands in for the store's server: one reply that carries the fields of two result structs of the same call.
package storeserver;

import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryInputTransport;

/**
 * Where two result classes of the app read the same call (CamelCase and T-prefixed twins), the
 * reply writes the fields of both; a field id already written by an earlier part is left out.
 */
final class Merged implements TSerializable {
	private final TSerializable[] parts;

	Merged(TSerializable... parts) {
		this.parts = parts;
	}

	@Override
	public void read(TProtocol iprot) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		Set<Short> written = new HashSet<Short>();
		oprot.writeStructBegin(new TStruct("Merged"));
		for (TSerializable part : parts) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			part.write(new TCompactProtocol(new TIOStreamTransport(bytes)));
			TProtocol in = new TCompactProtocol(new TMemoryInputTransport(bytes.toByteArray()));
			in.readStructBegin();
			for (TField f = in.readFieldBegin(); f.type != TType.STOP; f = in.readFieldBegin()) {
				if (written.add(f.id)) {
					oprot.writeFieldBegin(f);
					copy(in, oprot, f.type);
					oprot.writeFieldEnd();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(in, f.type);
				}
				in.readFieldEnd();
			}
			in.readStructEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	private static void copy(TProtocol in, TProtocol out, byte type) throws TException {
		switch (type) {
		case TType.BOOL:
			out.writeBool(in.readBool());
			break;
		case TType.BYTE:
			out.writeByte(in.readByte());
			break;
		case TType.I16:
			out.writeI16(in.readI16());
			break;
		case TType.I32:
			out.writeI32(in.readI32());
			break;
		case TType.I64:
			out.writeI64(in.readI64());
			break;
		case TType.DOUBLE:
			out.writeDouble(in.readDouble());
			break;
		case TType.STRING:
			out.writeBinary(in.readBinary());
			break;
		case TType.STRUCT:
			out.writeStructBegin(in.readStructBegin());
			for (TField f = in.readFieldBegin(); f.type != TType.STOP; f = in.readFieldBegin()) {
				out.writeFieldBegin(f);
				copy(in, out, f.type);
				out.writeFieldEnd();
				in.readFieldEnd();
			}
			in.readStructEnd();
			out.writeFieldStop();
			out.writeStructEnd();
			break;
		case TType.LIST: {
			TList l = in.readListBegin();
			out.writeListBegin(l);
			for (int i = 0; i < l.size; i++) {
				copy(in, out, l.elemType);
			}
			in.readListEnd();
			out.writeListEnd();
			break;
		}
		case TType.SET: {
			TSet st = in.readSetBegin();
			out.writeSetBegin(st);
			for (int i = 0; i < st.size; i++) {
				copy(in, out, st.elemType);
			}
			in.readSetEnd();
			out.writeSetEnd();
			break;
		}
		case TType.MAP: {
			TMap m = in.readMapBegin();
			out.writeMapBegin(m);
			for (int i = 0; i < m.size; i++) {
				copy(in, out, m.keyType);
				copy(in, out, m.valueType);
			}
			in.readMapEnd();
			out.writeMapEnd();
			break;
		}
		default:
			throw new TException("unknown field type " + type);
		}
	}
}
