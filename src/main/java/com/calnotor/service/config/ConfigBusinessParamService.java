/*
 * Wraps the business-parameter collection in the shared JDBC component service. Insert, search and
 * update go through the inherited onInsert, onQuery and onUpdate. searchByCode instead builds its
 * own criteria and calls the template directly. update stamps each row of the configBusinessParam
 * array with the session user and the current time, then hands the rebuilt payload to onUpdate.
 * Both insert and update set the inherited upsert flag to false before writing.
 */
package com.calnotor.service.config;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnotor.model.config.ConfigBusinessParamModel;
import com.mongodb.DBObject;
import com.product.component.JDBCCompomentServiceImpl;
import com.product.model.ServiceResponse;
import com.product.model.ServiceSession;
import com.product.storage.template.FMybatisTemplate;
import com.product.util.ParamValidateUtil;

import java.util.Date;
import java.util.Iterator;

import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 系统配置 服务实现类
 * </p>
 *
 */
public class ConfigBusinessParamService extends JDBCCompomentServiceImpl<ConfigBusinessParamModel>{

	/**
	 * collectionName and keyfieldName go straight to the parent; update reads the collection name
	 * back through getCollectionName.
	 */
	public ConfigBusinessParamService(FMybatisTemplate mybatisTemplate, String collectionName, String keyfieldName) {
		super(mybatisTemplate, collectionName, keyfieldName);
	}
	
	/* (non-Javadoc)
	 * @see com.product.component.JDBCCompomentServiceImpl#onBeforeRowInsert(org.springframework.data.mongodb.core.query.Query, org.springframework.data.mongodb.core.query.Update)
	 */
	@Override
	protected DBObject onBeforeRowInsert(Query query, Update update) {
		
		// Delegates to the parent's default row-insert handling without adding fields.
		return onDefaultRowInsert(query, update);
	}
    
	@Deprecated
	public ServiceResponse insert(ServiceSession session, JSONObject paramsObject){
		setUpsert(false);
		return this.onInsert(session, paramsObject);
	}
	
	public ServiceResponse search(ServiceSession session, JSONObject paramsObject) throws Exception{
		return this.onQuery(session, paramsObject);
	}
	 public ConfigBusinessParamModel searchByCode( ServiceSession session, JSONObject paramsObject){
			
			// Matches on the request's code and on the session's enterprise id, so a row with the
			// same code in another enterprise is not returned.
			Criteria criteria = Criteria.where("code").is(paramsObject.get("code")).and("entId").is(session.getEnt_id());
			
			Query query = new Query(criteria);
			
			// The template receives the session context before the query runs. selectOne then
			// reads from the literal configbusinessparam collection, not from getCollectionName.
			this.getTemplate().onSetContext(session);
			
			return this.getTemplate().selectOne(query, ConfigBusinessParamModel.class, "configbusinessparam");
				
				
		}
	
	
	@Transactional
	public ServiceResponse update(ServiceSession session, JSONObject paramsObject) throws Exception{
		// The request must carry a key named by the collection name; a failed check is returned to
		// the caller unchanged.
		ServiceResponse sr = ParamValidateUtil.checkParam(session, paramsObject, new String[]{getCollectionName()});
		if (sr.getReturncode() != "0") {
			return sr;
		}

		setUpsert(false);
		JSONArray paramList = paramsObject.getJSONArray("configBusinessParam");
		
		// Each element is cast to JSONObject and given its audit fields in place, inside the
		// caller's array.
		for (Iterator it = paramList.iterator(); it.hasNext();) {
			JSONObject obj = (JSONObject) it.next();
			obj.put("modifier", session.getUser_name());
			obj.put("updateDate", new Date());
		}
		
		// Only the stamped array is forwarded under configBusinessParam; other keys of the request
		// are not passed to onUpdate.
		JSONObject paramMap = new JSONObject();
		paramMap.put("configBusinessParam", paramList);

		return this.onUpdate(session, paramMap);

	}
	
	
}
