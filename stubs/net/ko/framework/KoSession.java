// Stand-in for the net.ko framework's session class of the same name (see README).
package net.ko.framework;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import net.ko.cache.KCache;
import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Table;

/**
 * Loads entities from their tables, through the connection that Ko.kstart() opened.
 */
public class KoSession
{
	/**
	 * The lists whose relations are being filled, so that a relation back to a class that is
	 * being loaded takes that list instead of loading it again without end.
	 */
	private static final Map<Class<?>, KListObject<?>> loading = new HashMap<>();

	/**
	 * Every row of aClass's table, one new instance per row, each column set into the field of
	 * the same name, then the relations that the instance declares filled.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends KObject> KListObject<T> kloadMany(Class<T> aClass){
		Map<Class<?>, KListObject<?>> lists = Ko.useCache ? KCache.getLists() : loading;
		KListObject<T> list = (KListObject<T>) lists.get(aClass);
		if (list != null)
			return list;
		try {
			list = read(aClass);
			lists.put(aClass, list);
			if (!list.isEmpty())
				loadRelations(list);
			return list;
		} catch (SQLException | ReflectiveOperationException e) {
			throw new IllegalStateException("kloadMany " + aClass.getSimpleName() + ": " + e.getMessage(), e);
		} finally {
			loading.remove(aClass);
		}
	}

	private static <T extends KObject> KListObject<T> read(Class<T> aClass) throws SQLException, ReflectiveOperationException {
		KListObject<T> list = new KListObject<>();
		String table = aClass.getAnnotation(Table.class).name();
		try (Statement statement = Ko.getConnection().createStatement();
				ResultSet rows = statement.executeQuery("SELECT * FROM " + table)) {
			ResultSetMetaData columns = rows.getMetaData();
			Field[] fields = new Field[columns.getColumnCount()];
			for (int i = 0; i < fields.length; i++)
				fields[i] = field(aClass, columns.getColumnLabel(i + 1));
			while (rows.next()) {
				T object = aClass.getDeclaredConstructor().newInstance();
				for (int i = 1; i <= fields.length; i++) {
					Class<?> type = fields[i - 1].getType();
					fields[i - 1].set(object, type == int.class ? rows.getInt(i)
							: type == boolean.class ? rows.getBoolean(i) : rows.getObject(i, type));
				}
				list.add(object);
			}
		}
		return list;
	}

	/**
	 * Fills the relations that the list's objects declare, alike for all of them, reading each
	 * related class once for the whole list.
	 */
	private static void loadRelations(KListObject<? extends KObject> aList) throws ReflectiveOperationException {
		KObject first = aList.get(0);
		Class<? extends KObject> own = first.getClass();
		for (Class<? extends KObject> parent : first.getBelongsToClasses()) {
			Field key = field(own, "id" + entityName(parent));
			Field relation = field(own, relationName(parent));
			Map<Object, KObject> parentsById = new HashMap<>();
			for (KObject candidate : kloadMany(parent))
				parentsById.put(candidate.getId(), candidate);
			for (KObject object : aList)
				relation.set(object, parentsById.get(key.get(object)));
		}
		for (Class<? extends KObject> child : first.getHasManyClasses()) {
			Field key = field(child, "id" + entityName(own));
			Field relation = field(own, relationName(child) + "s");
			Map<Object, KListObject<KObject>> childrenByKey = new HashMap<>();
			for (KObject candidate : kloadMany(child)) {
				Object value = key.get(candidate);
				if (!childrenByKey.containsKey(value))
					childrenByKey.put(value, new KListObject<>());
				childrenByKey.get(value).add(candidate);
			}
			for (KObject object : aList)
				relation.set(object, childrenByKey.getOrDefault(object.getId(), new KListObject<>()));
		}
	}

	/**
	 * The class's name less its leading K: "Plan" for KPlan.
	 */
	private static String entityName(Class<?> aClass){
		return aClass.getSimpleName().substring(1);
	}
	/**
	 * The entity name with a lower-case first letter: "plan" for KPlan.
	 */
	private static String relationName(Class<?> aClass){
		String name = entityName(aClass);
		return Character.toLowerCase(name.charAt(0)) + name.substring(1);
	}
	/**
	 * The field of that name in aClass or the classes it extends, such as KObject's id.
	 */
	private static Field field(Class<?> aClass, String aName) throws NoSuchFieldException {
		for (Class<?> c = aClass; c != null; c = c.getSuperclass()) {
			try {
				Field field = c.getDeclaredField(aName);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// look in the class it extends
			}
		}
		throw new NoSuchFieldException(aClass.getSimpleName() + "." + aName);
	}
}
